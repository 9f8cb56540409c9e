/*
 * Composable content that counts the domain names of the bank's fields. It renders that count with
 * a fixed suffix as caption text in the secondary text colour; when the composer allows skipping,
 * it skips the group instead.
 */
package unnamed;

import kotlin.Unit;

/**
 * The trailing part of the practice dashboard's knowledge-point heading (kind 7): how many
 * knowledge points (domains) the bank has.
 */
public final class ChapterBlock implements ContentFunction {
    public final DomainInfo domainInfo;
    public final byte kind;

    public ChapterBlock(DomainInfo domainInfo, byte kind) {
        this.domainInfo = domainInfo;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // The second argument is false only when changed has bit 4 set and bit 0 clear (changed &
        // 0x11 == 16). If shouldExecute returns false, the group is skipped below.
        if (c.shouldExecute((Integer) changed & 1, ((Integer) changed & 0x11) != 16)) {
            // The count is the size of the list domainNames returns. For example, three domains
            // give "3" followed by the suffix.
            int count = ReviewMath.domainNames(domainInfo.bank.fields).size();
            TextStyleHolder style = ((ThemeHolder) c.consume(LocalContentColorKey.b)).typography.caption;
            TextViews.text(count + " \u4e2a\u77e5\u8bc6\u70b9", null, AppThemeAccess.colors(c).textSecondary, 0L, 0L, null, 0L, 0,
                    false, 0, 0, style, c, 0, 0, 131066);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
