/*
 * Adds fontScale to the density scope as another name for getFontScale.
 */
package unnamed;

/**
 * The display's density and font scale, under the name some screens read them by; l70, which
 * UriKey.density provides, is one.
 */
public interface ScreenDensity extends IntrinsicScope {

    default float fontScale() {
        return getFontScale();
    }
}
