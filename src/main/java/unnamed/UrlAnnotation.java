/*
 * Immutable text annotation holding a URL string. Equality and hash code depend only on url, so
 * two annotations with the same url match as map keys. A null url makes equals and hashCode throw.
 */
package unnamed;

public final class UrlAnnotation implements TextAnnotation
{
	public final String url;

	public UrlAnnotation(String url)
	{
		this.url = url;
	}

	@Override
	public final boolean equals(Object o)
	{
		if (this == o)
			return true;
		if (!(o instanceof UrlAnnotation))
			return false;
		UrlAnnotation link = (UrlAnnotation) o;
		if (!url.equals(link.url))
			return false;
		return true;
	}

	@Override
	public final int hashCode()
	{
		int result = url.hashCode();
		return result;
	}

	@Override
	public final String toString()
	{
		return "UrlAnnotation(url="
				+ url + ")";
	}
}
