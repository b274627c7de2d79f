/*
 * Holds an enabled flag that starts as true. When setEnabled actually changes the flag, it asks
 * the active animation's AnimationState to refresh.
 */
package unnamed;

public final class SwitchState {
   public AnimationTarget activeAnimation;

   public boolean enabled;
   public final ListenerRegistry host;
   public final RegistryOwner owner;

   public final void setEnabled(boolean value) {
      // Passing the current value again changes nothing and triggers no refresh; a null
      // activeAnimation only skips the refresh.
      if (this.enabled != value) {
         this.enabled = value;
         AnimationTarget target = this.activeAnimation;
         if (target != null) {
				((AnimationState) target.target).refresh();
			}
      }

   }

   public SwitchState(ListenerRegistry host, RegistryOwner owner) {
      this.owner = owner;
      this.enabled = true;
      this.host = host;
   }

}
