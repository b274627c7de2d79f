// Stand-in for Compose's Brush as ShaderBrush extends it: a brush that hands out a shader.
package unnamed;

import android.graphics.Shader;

public abstract class Brush {
    public abstract Shader createShader(long size);
}
