/*
 * Five fixed arrays of attribute ids, static and shared by all callers; the position of an id
 * inside its array is the index a styled-attribute lookup uses to read that attribute back.
 */
package styleable;

// Attribute id arrays used for styled attribute lookups
public abstract class StyleableAttrIds {
    public static final int[] ATTRS_GROUP_A = new int[]{16843173, 16843551, 16844359, 2130903090, 2130903659};
    public static final int[] ATTRS_GROUP_B = new int[]{2130903555, 2130903556, 2130903557, 2130903558, 2130903559, 2130903560, 2130903561};
    public static final int[] ATTRS_GROUP_C = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130903553, 2130903562, 2130903563, 2130903564, 2130904334};
    public static final int[] ATTRS_GROUP_D = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
    /**
     * Its first id also opens ATTRS_GROUP_A.
     */
    public static final int[] ATTRS_GROUP_E = new int[]{16843173, 16844052};
}
