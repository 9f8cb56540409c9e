/*
 * Three sign-in modes, each given its folder name at construction.
 */
package unnamed;

/**
 * How the app is signed in; dirName names the folder under progress/ that keeps this mode's
 * progress and daily files apart from the other modes'.
 */
public enum LoginMode {
    Sample("sample"),
    Card("card"),
    Account("account");

    /**
     * The lower-case form of the constant's name.
     */
    public final String dirName;

    LoginMode(String dirName) {
        this.dirName = dirName;
    }
}
