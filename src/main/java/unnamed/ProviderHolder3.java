/*
 * Abstract JsValue subtype that exposes a single shared uy0 as Companion.
 */
package unnamed;

public abstract class ProviderHolder3 extends JsValue {
    public static final uy0 Companion = new uy0();
}
