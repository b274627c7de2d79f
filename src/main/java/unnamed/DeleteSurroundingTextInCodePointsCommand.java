/*
 * Removes up to lengthBeforeCursor code points before the selection and up to lengthAfterCursor
 * after it, counting a high/low surrogate pair as one code point. deleteAround first measures both
 * spans in chars, then deletes them.
 */
package unnamed;

public final class DeleteSurroundingTextInCodePointsCommand implements EditCommand
{
	public final int lengthBeforeCursor;
	public final int lengthAfterCursor;

	public DeleteSurroundingTextInCodePointsCommand(int lengthBeforeCursor, int lengthAfterCursor)
	{
		this.lengthBeforeCursor = lengthBeforeCursor;
		this.lengthAfterCursor = lengthAfterCursor;
		// Negative lengths are rejected through ArgumentChecks.fail, after the fields are assigned.
		if (!(lengthBeforeCursor >= 0 && lengthAfterCursor >= 0))
			ArgumentChecks.fail("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were " + lengthBeforeCursor + " and " + lengthAfterCursor + " respectively.");
	}

	@Override
	public final void deleteAround(EditingBuffer eb)
	{
		// Counts chars, not code points: each step adds 2 for a surrogate pair and 1 otherwise.
		// For example, with text a, b, H, L, c, selectionStart 5 and lengthBeforeCursor 2, step
		// one sees L,c and adds 1, and step two sees H,L and adds 2. The result is 3, so chars 2
		// to 5 go.
		int codepointsToDeleteBefore = 0;
		for (int i = 0; i < lengthBeforeCursor; i++)
		{
			// At most one char is left before the counted span, so the count becomes
			// selectionStart and everything back to the text start is deleted.
			if (eb.selectionStart <= codepointsToDeleteBefore + 1)
			{
				codepointsToDeleteBefore = eb.selectionStart;
				break;
			}
			char c1 = eb.charAt(eb.selectionStart - codepointsToDeleteBefore - 2);
			char c2 = eb.charAt(eb.selectionStart - codepointsToDeleteBefore - 1);
			if (Character.isHighSurrogate(c1) && Character.isLowSurrogate(c2))
				codepointsToDeleteBefore += 2;
			else
				codepointsToDeleteBefore += 1;
		}
		int codepointsToDeleteAfter = 0;
		for (int i = 0; i < lengthAfterCursor; i++)
		{
			TextStorage text = eb.text;
			// Near the end of the text, the count is clamped to the chars remaining after
			// selectionEnd.
			if (eb.selectionEnd + codepointsToDeleteAfter + 1 >= text.length())
			{
				codepointsToDeleteAfter = text.length() - eb.selectionEnd;
				break;
			}
			// Looks at the two chars just past the counted span, to see whether they form a pair.
			char c1 = eb.charAt(eb.selectionEnd + codepointsToDeleteAfter);
			char c2 = eb.charAt(eb.selectionEnd + codepointsToDeleteAfter + 1);
			if (Character.isHighSurrogate(c1) && Character.isLowSurrogate(c2))
				codepointsToDeleteAfter += 2;
			else
				codepointsToDeleteAfter += 1;
		}
		// The span after the selection is deleted first, so the start offsets of the span before
		// it still refer to the same chars.
		eb.delete(eb.selectionEnd, eb.selectionEnd + codepointsToDeleteAfter);
		eb.delete(eb.selectionStart - codepointsToDeleteBefore, eb.selectionStart);
	}

	@Override
	public final boolean equals(Object o)
	{
		if (this == o)
			return true;
		if (!(o instanceof DeleteSurroundingTextInCodePointsCommand))
			return false;
		DeleteSurroundingTextInCodePointsCommand that = (DeleteSurroundingTextInCodePointsCommand) o;
		if (lengthBeforeCursor != that.lengthBeforeCursor)
			return false;
		if (lengthAfterCursor != that.lengthAfterCursor)
			return false;
		return true;
	}

	@Override
	public final int hashCode()
	{
		int result = lengthBeforeCursor;
		result = 31 * result + lengthAfterCursor;
		return result;
	}

	@Override
	public final String toString()
	{
		return "DeleteSurroundingTextInCodePointsCommand(lengthBeforeCursor="
				+ lengthBeforeCursor + ", lengthAfterCursor=" + lengthAfterCursor + ")";
	}
}
