/*
 * Composes an account card inside a column scope. The card is a row holding an avatar character
 * and a weighted column with the display name, an exam line and, when the license has a positive
 * expiry, an expiry line. Then come y00.q gaps around qd3.g, and a status row with a coloured
 * indicator, a weighted status text and, unless $syncing is set, a sync button. The mode ordinal
 * of $viewModel picks the name and the avatar, and the sync status and pending count of $userState
 * pick the colour, the label and the button. Each of the three nodes repeats the same f0, k-or-o0
 * and nr2.q sequence.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import java.text.NumberFormat;
import java.util.Locale;
import kotlinx.coroutines.CoroutineScope;

public final class AccountSyncContent implements rm0 {
    public final DomainInfo $accountInfo;
    /**
     * When true, the status text is one fixed label without a pending count, and no sync button is
     * emitted.
     */
    public final boolean $syncing;
    public final Session $license;
    /**
     * Handed together with $userState to the c2 click action built for the sync button; nothing
     * else reads it.
     */
    public final CoroutineScope $onSyncClick;
    public final PackSyncManager $userState;
    public final ExamViewModel $viewModel;

    public AccountSyncContent(ExamViewModel examViewModel, PackSyncManager packSyncManager, DomainInfo domainInfo, Session session, boolean syncing, CoroutineScope scope) {
        this.$viewModel = examViewModel;
        this.$userState = packSyncManager;
        this.$accountInfo = domainInfo;
        this.$license = session;
        this.$syncing = syncing;
        this.$onSyncClick = scope;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        bv columnScope = (bv) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        columnScope.getClass();
        // Bit 0 of changed, and whether bits 0 and 4 together differ from 16, go to composer.R; a
        // false result skips the whole body and calls composer.U.
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            zl alignment = n4.q;
            Arrangement arrangement = e50.b;
            // Row policy from arrangement e50.b and alignment n4.q; the status row below reuses
            // the same pair.
            ba2 rowPolicy = aa2.a(arrangement, alignment, composer, 48);
            int rowHash = Long.hashCode(composer.U);
            CompositionLocalMap rowLocals = composer.l();
            lg1 modifier = lg1.f;
            og1 rowModifier = l7.l0(composer, modifier);
            dx.d.getClass();
            composer.f0();
            boolean inserting = composer.T;
            dt0 nodeFactory = t11.U;
            // nodeFactory is passed to k when composer.T is set, otherwise o0 is called; the
            // column and status row make the same choice.
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            // The four nw setters are kept in locals so the column and status row can pass them
            // again; those later nodes set the hash through cy1.t instead of nr2.q and nr2.o.
            nw setPolicy = n4.G;
            nr2.q(setPolicy, composer, rowPolicy);
            nw setLocals = n4.F;
            nr2.q(setLocals, composer, rowLocals);
            Integer rowHashBoxed = rowHash;
            nw setHash = n4.H;
            nr2.q(setHash, composer, rowHashBoxed);
            nr2.o(composer);
            nw setModifier = n4.E;
            nr2.q(setModifier, composer, rowModifier);
            ExamViewModel viewModel = this.$viewModel;
            int accountType = viewModel.getMode().ordinal();
            PackSyncManager userState = this.$userState;
            // Title shown for the current account type
            String displayName;
            // Ordinals 0 and 1 get fixed labels, and ordinal 2 uses the user name with a fixed
            // fallback only when it is null, so an empty name gives an empty title.
            if (accountType != 0) {
                if (accountType != 1) {
                    if (accountType != 2) {
                        m3.j();
                        return null;
                    }
                    displayName = userState.getUserName();
                    if (displayName == null) {
                        displayName = "\u8d26\u53f7\u7528\u6237";
                    }
                } else {
                    displayName = "\u5361\u5bc6\u7528\u6237";
                }
            } else {
                displayName = "\u6837\u4f8b\u6a21\u5f0f";
            }
            // Single character shown in the avatar
            int avatarType = viewModel.getMode().ordinal();
            String avatarText;
            // Mode 2 takes the first character of the user name upper-cased with Locale.ROOT, so
            // "alice" gives "A" whatever the device locale; a null or empty name gives a fixed
            // fallback character.
            if (avatarType != 0) {
                if (avatarType != 1) {
                    if (avatarType != 2) {
                        m3.j();
                        return null;
                    }
                    String userName = userState.getUserName();
                    if (userName != null) {
                        Character firstChar;
                        if (userName.length() == 0) {
                            firstChar = null;
                        } else {
                            firstChar = userName.charAt(0);
                        }
                        if (firstChar != null) {
                            String letter = String.valueOf(firstChar.charValue());
                            letter.getClass();
                            avatarText = letter.toUpperCase(Locale.ROOT);
                            avatarText.getClass();
                        } else {
                            avatarText = "\u6211";
                        }
                    } else {
                        avatarText = "\u6211";
                    }
                } else {
                    avatarText = "\u5361";
                }
            } else {
                avatarText = "\u6837";
            }
            // The avatar character goes to qd3.a with 56.0F and flags 384.
            qd3.a(avatarText, null, 56.0F, composer, 384);
            y00.q(composer, tj2.r(modifier, 14.0F));
            // The check cannot fail for 1.0 and the clamp leaves 1.0, so the column gets an o31 of
            // weight 1 with true.
            if (!(1.0F > 0.0)) {
                bu0.a("invalid weight; must be greater than zero");
            }
            o31 weighted = new o31(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            zu columnPolicy = xu.a(e50.d, n4.s, composer, 0);
            int columnHash = Long.hashCode(composer.U);
            CompositionLocalMap columnLocals = composer.l();
            og1 columnModifier = l7.l0(composer, weighted);
            composer.f0();
            if (composer.T) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            nr2.q(setPolicy, composer, columnPolicy);
            nr2.q(setLocals, composer, columnLocals);
            cy1.t(columnHash, composer, setHash, composer);
            nr2.q(setModifier, composer, columnModifier);
            nc0 typographyKey = tc1.b;
            vy2 nameStyle = ((qc1) composer.j(typographyKey)).b.g;
            // The name uses colour e from ez2.c and style g from the typography read through
            // tc1.b.
            yx2.b(displayName, null, ez2.c(composer).e, 0L, 0L, null, 0L, 2, false, 1, 0, nameStyle, composer, 0, 24960, 110586);
            DomainInfo accountInfo = this.$accountInfo;
            String domainName;
            // domainName becomes null when there is no account info, when its display name is
            // null, or when it only repeats the paper id.
            if (accountInfo == null || (domainName = accountInfo.getDisplayName()) == null || domainName.equals(viewModel.getPaperId())) {
                domainName = null;
            }
            // An empty paper id shows a fixed label; otherwise paper id and domainName go through
            // cu.Z and bu.K0 with " · " as separator.
            String examText = viewModel.getPaperId().length() == 0 ? "\u672a\u9009\u62e9\u8003\u8bd5"
                    : bu.K0(cu.Z(new String[]{viewModel.getPaperId(), domainName}), " \u00b7 ", null, null, null, 62);
            vy2 examStyle = ((qc1) composer.j(typographyKey)).b.k;
            yx2.b(examText, null, ez2.c(composer).f, 0L, 0L, null, 0L, 2, false, 2, 0, examStyle, composer, 0, 24960, 110586);
            Session license = this.$license;
            long expiresAt;
            // A null license counts as expiry 0, which leaves out the expiry line.
            if (license != null) {
                expiresAt = license.expiry;
            } else {
                expiresAt = 0L;
            }
            if (expiresAt > 0L) {
                composer.b0(581753284);
                // Expiry is kept in seconds
                String expiryText = "\u6709\u6548\u671f\u81f3 ".concat(Formats.formatDate(expiresAt * 1000L));
                vy2 expiryStyle = ((qc1) composer.j(typographyKey)).b.l;
                yx2.b(expiryText, null, ez2.c(composer).f, 0L, 0L, null, 0L, 0, false, 0, 0, expiryStyle, composer, 0, 0, 131066);
            } else {
                // Each expiry branch opens a b0 group with its own key, and one p(false) follows
                // both branches.
                composer.b0(581844579);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
            y00.q(composer, tj2.g(modifier, 14.0F));
            qd3.g(null, 0.0F, composer, 0, 3);
            y00.q(composer, tj2.g(modifier, 6.0F));
            ba2 statusPolicy = aa2.a(arrangement, alignment, composer, 48);
            int statusHash = Long.hashCode(composer.U);
            CompositionLocalMap statusLocals = composer.l();
            og1 statusModifier = l7.l0(composer, modifier);
            composer.f0();
            if (composer.T) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            nr2.q(setPolicy, composer, statusPolicy);
            nr2.q(setLocals, composer, statusLocals);
            cy1.t(statusHash, composer, setHash, composer);
            nr2.q(setModifier, composer, statusModifier);
            // Read here for the colour; the label and the button read getSyncStatus again.
            SyncStatus status = userState.getSyncStatus();
            is1 pendingCount = userState.pendingCount;
            int statusOrdinal = status.ordinal();
            // Indicator colour by sync status
            long statusColor;
            // Ordinal 3 gets colour l, ordinals 4 to 7 get n, and all others get g, each inside
            // its own b0 key.
            if (statusOrdinal != 3) {
                if (statusOrdinal != 4 && statusOrdinal != 5 && statusOrdinal != 6 && statusOrdinal != 7) {
                    composer.b0(-1553567548);
                    statusColor = ez2.c(composer).g;
                    composer.p(false);
                } else {
                    composer.b0(-1553568700);
                    statusColor = ez2.c(composer).n;
                    composer.p(false);
                }
            } else {
                composer.b0(-1553572249);
                statusColor = ez2.c(composer).l;
                composer.p(false);
            }
            // statusColor goes to dh2.e, the same call ContentLambda3 variant 0 makes.
            dh2.e(statusColor, null, 0.0F, composer, 0);
            y00.q(composer, tj2.r(modifier, 8.0F));
            boolean syncing = this.$syncing;
            String syncingLabel = "\u540c\u6b65\u4e2d";
            String statusText;
            // While $syncing is true, neither the status ordinal nor pending count is read for the
            // text.
            if (syncing) {
                statusText = "\u4ec5\u672c\u673a\uff0c\u4e0d\u540c\u6b65";
            } else {
                String statusLabel;
                // Ordinals 0 to 7 each map to a fixed label; ordinal 2 has the same text as
                // syncingLabel.
                switch (userState.getSyncStatus().ordinal()) {
                    case 0:
                        statusLabel = "\u4ec5\u672c\u673a";
                        break;
                    case 1:
                        statusLabel = "\u5f85\u540c\u6b65";
                        break;
                    case 2:
                        statusLabel = "\u540c\u6b65\u4e2d";
                        break;
                    case 3:
                        statusLabel = "\u5df2\u540c\u6b65";
                        break;
                    case 4:
                        statusLabel = "\u79bb\u7ebf";
                        break;
                    case 5:
                        statusLabel = "\u8fdb\u5ea6\u8fc7\u5927\uff0c\u65e0\u6cd5\u540c\u6b65";
                        break;
                    case 6:
                        statusLabel = "\u767b\u5f55\u5df2\u5931\u6548";
                        break;
                    case 7:
                        statusLabel = "\u540c\u6b65\u5931\u8d25";
                        break;
                    default:
                        m3.j();
                        return null;
                }
                String pendingText;
                // A pending count above zero is appended after " · ", formatted as a
                // count with its unit. A count of 0 leaves the label alone.
                if (((Number) pendingCount.getValue()).longValue() > 0L) {
                    NumberFormat numberFormat = Formats.NUMBER_FORMAT;
                    // pendingCount is read a second time for Formats.formatAmount; a count of 3
                    // gives the label, then " · ", then formatAmount(3).
                    pendingText = " \u00b7 ".concat(Formats.formatAmount(((Number) pendingCount.getValue()).longValue()));
                } else {
                    pendingText = "";
                }
                statusText = statusLabel.concat(pendingText);
            }
            vy2 statusStyle = ((qc1) composer.j(typographyKey)).b.k;
            long statusTextColor = ez2.c(composer).f;
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                bu0.a("invalid weight; must be greater than zero");
            }
            // The status text gets an o31 of weight 1, like the column, with colour f and style k.
            yx2.b(statusText, new o31(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), statusTextColor, 0L, 0L, null, 0L, 0, false, 0,
                    0, statusStyle, composer, 0, 0, 131064);
            if (!syncing) {
                composer.b0(-915513375);
                SyncStatus currentStatus = userState.getSyncStatus();
                SyncStatus syncingStatus = SyncStatus.Syncing;
                // While the status is SyncStatus.Syncing the button reuses syncingLabel, otherwise
                // it shows a fixed action label.
                String buttonText = currentStatus != syncingStatus ? "\u7acb\u5373\u540c\u6b65" : syncingLabel;
                boolean userStateChanged = composer.h(userState);
                CoroutineScope onSyncClick = this.$onSyncClick;
                // The non-short-circuit | makes both composer.h calls run every time.
                boolean anyChanged = userStateChanged | composer.h(onSyncClick);
                Object remembered = composer.O();
                // The c2 action is rebuilt only when h reports userState or onSyncClick as changed
                // or the stored value is ix.a; otherwise the stored instance is reused.
                if (anyChanged || remembered == ix.a) {
                    remembered = new c2(userState, onSyncClick, (byte) 23);
                    composer.l0(remembered);
                }
                bm0 onClick = (bm0) remembered;
                long buttonColor;
                // The button colour is g while syncing and e otherwise, and one p(false) follows
                // both branches.
                if (userState.getSyncStatus() == syncingStatus) {
                    composer.b0(-1553540252);
                    buttonColor = ez2.c(composer).g;
                } else {
                    composer.b0(-1553539837);
                    buttonColor = ez2.c(composer).e;
                }
                composer.p(false);
                qd3.y(buttonText, onClick, null, buttonColor, false, composer, 0, 20);
                composer.p(false);
            } else {
                composer.b0(-915051134);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.U();
        }
        return l53.a;
    }
}
