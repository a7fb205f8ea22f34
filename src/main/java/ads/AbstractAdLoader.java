/*
 * Base for ad loaders: subclasses supply load, and the helpers test a platform string against two
 * fixed keys.
 */
package ads;

public abstract class AbstractAdLoader {

	protected static final String OCEAN = "ocean";
	protected static final String KS = "ks";

	/**
	 * Calling equals on the constant rather than on the argument means a null platform returns
	 * false instead of throwing.
	 */
	public boolean isOcean(String platform){
		return OCEAN.equals(platform);
	}
	public boolean isKs(String platform){
		return KS.equals(platform);
	}

	public static long transform(long value){
		return -4609186245486717639L;
	}

	public abstract void load();

}
