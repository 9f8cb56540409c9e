/*
 * Composable body lambda whose behaviour is chosen by kind. Kind 0 emits a layout node sized with
 * sizeIn(280, 560) that carries dialog semantics built from a string resource and hosts state as
 * its content. Kind 1 and every other kind hand modifier and state to DialogPanels.render or to
 * DialogFrames.frame. The two-argument constructor always picks kind 0.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import com.valdavan.app.R;
import kotlin.Unit;

public final class ClickableDialogLambda implements SuspendFunction2
{
    public final byte kind;
    public final Modifier2 modifier;
    public final ComposableFunction state;

    public ClickableDialogLambda(Modifier2 modifier, ComposableFunction state, int flags, byte kind)
    {
        this.kind = kind;
        this.modifier = modifier;
        this.state = state;
    }

    public ClickableDialogLambda(Modifier2 modifier, ComposableFunction state)
    {
        this.kind = 0;
        this.modifier = modifier;
        this.state = state;
    }

    @Override
    public final Object invoke(Object object, Object object2)
    {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ComposableFunction state = this.state;
        Modifier2 modifier = this.modifier;
        Composer composer = (Composer) object;
        Integer flags = (Integer) object2;
        switch (kind)
        {
            case 0:
            {
                int changedFlags = flags;
                // Bit 0 of the changed flags forces execution; otherwise the body is skipped only
                // when the low two bits read exactly 2.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2))
                {
                    String presetValue = UiLookups.stringResource(R.string.m3c_dialog, composer);
                    Modifier2 sized = SizeModifiers.sizeIn(modifier, 280.0F, 0.0F, 560.0F, 10);
                    boolean textChanged = composer.changed(presetValue);
                    Object remembered = composer.rememberedValue();
                    // The semantics block is rebuilt only when the resource string changes or
                    // nothing is remembered yet, so the tap modifier keeps the same instance
                    // across recompositions.
                    if (textChanged || remembered == ComposerCompanion.EMPTY)
                    {
                        remembered = new DialogSemantics(presetValue, (byte) 0);
                        composer.updateRememberedValue(remembered);
                    }
                    Painter semanticsBlock = (Painter) remembered;
                    Modifier2 modifier2 = sized.then(ModifierUtils.tapModifierWith(ModifierCompanion.INSTANCE, false, semanticsBlock));
                    ContentStyle measurePolicy = ContentStyles.styleFor(ComposeNodeKeys.BOX_ALIGNMENT, true);
                    // The compound-key hash, the current locals and the materialized modifier are
                    // read before the node is opened, and then written into it below.
                    int hashCode = Long.hashCode(composer.compoundKey);
                    CompositionLocalMap locals = composer.getCurrentLocals();
                    Modifier2 materialized = ModifierHelperKt.applyModifier(composer, modifier2);
                    composer.startReusableNode();
                    // A fresh node is created while inserting; otherwise the node already at this
                    // slot is reused.
                    if (composer.inserting)
                    {
                        composer.createNode(ComposeApplierKey.FACTORY);
                    }
                    else
                    {
                        composer.useNode();
                    }
                    // The setters run after the node is opened and before its content, so they
                    // apply to this node.
                    UpdaterKt.set(ComposeNodeKeys.SET_MEASURE_POLICY, composer, measurePolicy);
                    UpdaterKt.set(ComposeNodeKeys.SET_LOCALS, composer, locals);
                    Integer hash = hashCode;
                    UpdaterKt.set(ComposeNodeKeys.SET_HASH, composer, hash);
                    UpdaterKt.reconcile(composer);
                    UpdaterKt.set(ComposeNodeKeys.SET_MODIFIER, composer, materialized);
                    // Content is emitted only after every setter, and endReplaceableGroup(true)
                    // then closes the node.
                    state.invoke(composer, 0);
                    composer.endReplaceableGroup(true);
                }
                else
                {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1:
            {
                // updateChangedFlags receives 1 here and 49 below; both values have bit 0 set, the
                // force bit that the composables here test through shouldExecute.
                DialogPanels.render(modifier, state, composer, UpdateFlags.updateChangedFlags(1));
                return unit;
            }
            default:
            {
                DialogFrames.frame(modifier, state, composer, UpdateFlags.updateChangedFlags(49));
                return unit;
            }
        }
    }
}
