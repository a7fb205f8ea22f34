/*
 * Holds one static predicate that returns true for any arguments.
 */
package pub.core.egret.storage;

public class EgretRequest$1
{
  public static boolean alwaysTrue(float value, String text)
  {
    return true;
  }
}
