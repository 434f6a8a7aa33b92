/*
 * Declares an empty class that has no fields or methods.
 */
package mobi.almenex.djnamemixer.tool.SplashExit.placeholder;

public class ExitPlaceholder {
}
