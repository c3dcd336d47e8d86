/*
 * Holds one package-wide Lock instance, created once at class load.
 */
package unnamed;

public abstract class Constants {
  public static final Lock sharedState = new Lock();
}
