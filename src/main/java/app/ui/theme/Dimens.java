/*
 * Holds the dp spacing, radius and size values that screens read, as seventeen base values plus
 * many alias fields that each copy one of them. The constructor takes six overridable values and a
 * bit mask that chooses defaults; the rest are fixed. equals, hashCode and toString all work on
 * the seventeen base values only, so instances built from the same six resolved inputs compare
 * equal.
 */
package app.ui.theme;

import D0.e_2;
import f.b_2;

public final class Dimens extends R2.a_2 {
    public final float space4;
    public final float space8;
    public final float space12;
    public final float space16;
    public final float space24;
    public final float space32;
    public final float space48;
    public final float space64;
    // Names the detail screens read for the same values: card padding and spacing, a small gap,
    // the header's top space, small and medium text spacing, the list padding, and the movie screen's gaps.
    public final float padding;
    public final float spacing;
    public final float gap;
    public final float topSpacing;
    public final float smallSpacing;
    public final float mediumSpacing;
    public final float contentPadding;
    public final float contentSpacing;
    public final float cardGap;
    public final float radius8;
    public final float radius12;
    public final float radius16;
    public final float radius24;
    public final float overscan;
    public final float posterWidth;
    public final float channelLogo;
    public final float railGap;
    public final float focusRing;
    // Names the rail reads for its spacing steps: space8, space4 and space16 (eight 48 dp items fit a 540 dp screen).
    public final float spacingSmall;
    public final float spacingMedium;
    public final float spacingLarge;
    // Names the browse widgets read for the same values: card padding, spacing between items,
    // card corners, small padding, the gap before a status glyph, and the keypad and PIN dot gaps.
    public final float cardPadding;
    public final float itemSpacing;
    public final float cornerRadius;
    public final float paddingSmall;
    public final float iconSpacing;
    public final float keypadSpacing;
    public final float dotSpacing;
    // Aliases the screens read: screenPadding = overscan, spaceXs = space4, spaceMedium = space16, spaceLarge = space24.
    public final float screenPadding;
    public final float spaceXs;
    public final float spaceMedium;
    public final float spaceLarge;
    // small = space8, medium = space16, large = space24.
    public final float small;
    public final float medium;
    public final float large;

    // Set bits in i mark the arguments that take their default value instead.
    public Dimens(float f, float f2, float f3, float f4, float f5, float f6, int i) {
        // Only bits 4, 8, 16, 32, 8192 and 32768 are tested, defaulting space12 to 12, space16 to
        // 16, space24 to 24, space32 to 32, posterWidth to 150 and railGap to 16; other bits have
        // no effect. For example 131071 sets all six, while 90051 sets none, so every passed value
        // is used.
        float f7 = 4;
        float f8 = 8;
        if ((i & 4) != 0) {
            f = 12;
        }
        if ((i & 8) != 0) {
            f2 = 16;
        }
        if ((i & 16) != 0) {
            f3 = 24;
        }
        if ((i & 32) != 0) {
            f4 = 32;
        }
        // space48, space64, the four radii, overscan, channelLogo and focusRing are fixed and
        // cannot be changed through the constructor.
        float f9 = 48;
        float f10 = 64;
        float f11 = 8;
        float f12 = 12;
        float f13 = 16;
        float f14 = 24;
        float f15 = 48;
        // posterWidth is the fifth argument but sits at bit 8192, so argument position and bit
        // stop lining up after space32.
        if ((i & 8192) != 0) {
            f5 = 150;
        }
        float f16 = 64;
        if ((32768 & i) != 0) {
            f6 = 16;
        }
        float f17 = 3;
        this.space4 = f7;
        this.space8 = f8;
        this.space12 = f;
        this.space16 = f2;
        this.space24 = f3;
        this.space32 = f4;
        this.space48 = f9;
        this.space64 = f10;
        // Aliases copy resolved values: padding follows space12, spacing, mediumSpacing and
        // contentSpacing follow space16, gap follows space4, topSpacing and cardGap follow
        // space24, and contentPadding equals overscan at 48.
        this.padding = f;
        this.spacing = f2;
        this.gap = f7;
        this.topSpacing = f3;
        this.smallSpacing = f8;
        this.mediumSpacing = f2;
        this.contentPadding = f15;
        this.contentSpacing = f2;
        this.cardGap = f3;
        this.radius8 = f11;
        this.radius12 = f12;
        this.radius16 = f13;
        this.radius24 = f14;
        this.overscan = f15;
        this.posterWidth = f5;
        this.channelLogo = f16;
        this.railGap = f6;
        this.focusRing = f17;
        this.spacingSmall = f8;
        this.spacingMedium = f7;
        this.spacingLarge = f2;
        minified(f7, f8, f, f2, f3, f4, f9, f10, f11, f12, f13, f14, f15, f5, f16, f6, f17);
        // cardPadding, itemSpacing and keypadSpacing follow space12, cornerRadius is 8,
        // paddingSmall and iconSpacing are 4, and dotSpacing follows space16.
        this.cardPadding = f;
        this.itemSpacing = f;
        this.cornerRadius = f11;
        this.paddingSmall = f7;
        this.iconSpacing = f7;
        this.keypadSpacing = f;
        this.dotSpacing = f2;
        // These copy fields set above, so they must stay after those assignments.
        this.screenPadding = this.overscan;
        this.spaceXs = this.space4;
        this.spaceMedium = this.space16;
        this.spaceLarge = this.space24;
        this.small = this.space8;
        this.medium = this.space16;
        this.large = this.space24;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Dimens)) {
            return false;
        }
        // Comparing only the seventeen base values with e_2.a is enough, since every alias copies
        // one of them and cannot differ when these match.
        Dimens dimens = (Dimens) obj;
        return e_2.a(this.space4, dimens.space4) && e_2.a(this.space8, dimens.space8) && e_2.a(this.space12, dimens.space12) && e_2.a(this.space16, dimens.space16) && e_2.a(this.space24, dimens.space24) && e_2.a(this.space32, dimens.space32) && e_2.a(this.space48, dimens.space48) && e_2.a(this.space64, dimens.space64) && e_2.a(this.radius8, dimens.radius8) && e_2.a(this.radius12, dimens.radius12) && e_2.a(this.radius16, dimens.radius16) && e_2.a(this.radius24, dimens.radius24) && e_2.a(this.overscan, dimens.overscan) && e_2.a(this.posterWidth, dimens.posterWidth) && e_2.a(this.channelLogo, dimens.channelLogo) && e_2.a(this.railGap, dimens.railGap) && e_2.a(this.focusRing, dimens.focusRing);
    }

    public final int hashCode() {
        // Folds the same seventeen fields in order, starting from space4's bits times 31 with each
        // step passing 31 to b_2.p, and adds focusRing's bits last.
        return b_2.p(this.railGap, b_2.p(this.channelLogo, b_2.p(this.posterWidth, b_2.p(this.overscan, b_2.p(this.radius24, b_2.p(this.radius16, b_2.p(this.radius12, b_2.p(this.radius8, b_2.p(this.space64, b_2.p(this.space48, b_2.p(this.space32, b_2.p(this.space24, b_2.p(this.space16, b_2.p(this.space12, b_2.p(this.space8, Float.floatToIntBits(this.space4) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31) + Float.floatToIntBits(this.focusRing);
    }

    public final String toString() {
        // Prints only the seventeen base values, each formatted by e_2.b; alias fields are left
        // out.
        float f = this.space4;
        String dp = e_2.b(f);
        String dp2 = e_2.b(this.space8);
        String dp3 = e_2.b(this.space12);
        String dp4 = e_2.b(this.space16);
        String dp5 = e_2.b(this.space24);
        String dp6 = e_2.b(this.space32);
        String dp7 = e_2.b(this.space48);
        String dp8 = e_2.b(this.space64);
        String dp9 = e_2.b(this.radius8);
        String dp10 = e_2.b(this.radius12);
        String dp11 = e_2.b(this.radius16);
        String dp12 = e_2.b(this.radius24);
        String dp13 = e_2.b(this.overscan);
        String dp14 = e_2.b(this.posterWidth);
        String dp15 = e_2.b(this.channelLogo);
        String dp16 = e_2.b(this.railGap);
        String dp17 = e_2.b(this.focusRing);
        StringBuilder sb = new StringBuilder("Dimens(space4=");
        sb.append(dp);
        sb.append(", space8=");
        sb.append(dp2);
        sb.append(", space12=");
        b_2.E(sb, dp3, ", space16=", dp4, ", space24=");
        b_2.E(sb, dp5, ", space32=", dp6, ", space48=");
        b_2.E(sb, dp7, ", space64=", dp8, ", radius8=");
        b_2.E(sb, dp9, ", radius12=", dp10, ", radius16=");
        b_2.E(sb, dp11, ", radius24=", dp12, ", overscan=");
        b_2.E(sb, dp13, ", posterWidth=", dp14, ", channelLogo=");
        b_2.E(sb, dp15, ", railGap=", dp16, ", focusRing=");
        return b_2.t(sb, dp17, ")");
    }
}
