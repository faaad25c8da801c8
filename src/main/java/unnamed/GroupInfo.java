/*
 * Describes one group with a name, two offsets, a pivot, two scales, a rotation, an alpha and a
 * child list, plus a fresh mutable items list. Unset arguments are filled with defaults selected
 * by a bit mask.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class GroupInfo {
    public final String name;
    public final float offsetX;
    public final float offsetY;
    public final float pivotX;
    public final float scaleX;
    public final float scaleY;
    public final float rotation;
    public final float alpha;
    public final List children;
    public final ArrayList items;

    public GroupInfo(String str, float f, float f2, float f3, float f4, float f5, float f6, float f7, List list, int i) {
        List list2;
        // Each bit of i replaces one argument with its default. Bit 1 gives an empty name, and
        // bits 2, 4 and 8 set the next three floats to 0. Bits 16 and 32 set the scales to 1, bits
        // 64 and 128 set rotation and alpha to 0, and bit 256 gives Unit2.empty as the children.
        // For example, i = 48 keeps every argument except the two scales, which become 1.
        String str2 = (i & 1) != 0 ? "" : str;
        float f8 = (i & 2) != 0 ? 0.0f : f;
        float f9 = (i & 4) != 0 ? 0.0f : f2;
        float f10 = (i & 8) != 0 ? 0.0f : f3;
        float f11 = (i & 16) != 0 ? 1.0f : f4;
        float f12 = (i & 32) != 0 ? 1.0f : f5;
        float f13 = (i & 64) != 0 ? 0.0f : f6;
        float f14 = (i & 128) != 0 ? 0.0f : f7;
        if ((i & 256) != 0) {
            list2 = Unit2.empty;
        } else {
            list2 = list;
        }
        List list3 = list2;
        this.name = str2;
        this.offsetX = f8;
        this.offsetY = f9;
        this.pivotX = f10;
        this.scaleX = f11;
        this.scaleY = f12;
        this.rotation = f13;
        this.alpha = f14;
        this.children = list3;
        // items always starts as a new empty list, whatever the arguments.
        this.items = new ArrayList();
    }
}
