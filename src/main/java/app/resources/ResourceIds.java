/*
 * Holds shared integer tables: each styleableN field is an int array, and each styleableNIndexK
 * field holds K, a position within the array whose number it carries. A caller reads an element as
 * styleableN[styleableNIndexK], for example styleable30[styleable30Index12]. A position constant
 * is only meaningful against its own array, because one value sits at different positions in
 * different arrays. The class is abstract and has only static fields, so nothing is instantiated
 * and every reader shares one copy of each array. None of the fields is final, so an assignment to
 * a field or to an array element is seen by every later reader.
 */
package app.resources;

/**
 * Attribute id arrays of declared styleables, and the position of each attribute within its array.
 */
public abstract class ResourceIds {
    /**
     * Selects styleable30[12]. Counting from zero through styleable30, positions 0 to 6 hold
     * 16842804 through 16843237, position 7 holds 2130903225, and position 12 holds 2130903235.
     * The constants below are declared in mixed order rather than grouped by array. Because each
     * one is initialised from a literal, that order has no effect on their values.
     */
    public static int styleable30Index12 = 12;
    /**
     * Has the same value as styleable30Index12 but addresses a different table: styleable75[12] is
     * 2130903598, while styleable30[12] is 2130903235. The compiler sees both as plain ints, so it
     * cannot catch a constant that is paired with the wrong array.
     */
    public static int styleable75Index12 = 12;
    /**
     * Like every constant here, this one is not final, so it is not a compile-time constant. It
     * cannot serve as a switch case label, and callers read its current value at run time instead
     * of a value fixed when they were compiled.
     */
    public static int styleable80Index7 = 7;
    public static int styleable131Index6 = 6;
    /**
     * Trace through styleable133: positions 35 to 41 hold 2130903477 through 2130903484, so
     * position 42 holds 2130903487. Position 43 then holds 2130903577, which is where the values
     * jump.
     */
    public static int styleable133Index42 = 42;
    public static int styleable30Index13 = 13;
    /**
     * styleable49 has two elements, and this constant selects the first, 2130903146. The same
     * value is the only element of styleable51, so styleable49Index0 and styleable51Index0 reach
     * equal values through different arrays.
     */
    public static int styleable49Index0 = 0;
    public static int styleable75Index13 = 13;
    public static int styleable80Index8 = 8;
    public static int styleable131Index7 = 7;
    public static int styleable133Index43 = 43;
    public static int styleable30Index14 = 14;
    /**
     * Position 1 is the last valid position of styleable49, which holds 2130903147. Any larger
     * index would throw ArrayIndexOutOfBoundsException.
     */
    public static int styleable49Index1 = 1;
    public static int styleable75Index14 = 14;
    public static int styleable80Index9 = 9;
    /**
     * styleable113 holds the single value 2130903153, so 0 is its only valid position.
     */
    public static int styleable113Index0 = 0;
    public static int styleable131Index8 = 8;
    public static int styleable133Index44 = 44;
    public static int styleable30Index15 = 15;
    public static int styleable75Index15 = 15;
    public static int styleable80Index10 = 10;
    public static int styleable131Index9 = 9;
    public static int styleable133Index45 = 45;
    public static int styleable30Index16 = 16;
    public static int styleable75Index16 = 16;
    public static int styleable131Index10 = 10;
    public static int styleable133Index46 = 46;
    public static int styleable30Index17 = 17;
    /**
     * Pairs with styleable51, whose only element is 2130903146. That value also sits at
     * styleable49[0], so either pairing yields it.
     */
    public static int styleable51Index0 = 0;
    /**
     * The styleable75 constants go from 16 to 19. Positions 17 and 18, which hold 2130903994 and
     * 2130904002, have no named constant in this class. Position 19 holds 2130904063.
     */
    public static int styleable75Index19 = 19;
    /**
     * styleable131 has 16 elements. This constant reaches 2130903554. The named positions for this
     * array are 0 to 10, 12 and 14, so positions 11, 13 and 15 are reachable only through a
     * literal index.
     */
    public static int styleable131Index12 = 12;
    public static int styleable133Index47 = 47;
    public static int styleable30Index18 = 18;
    public static int styleable75Index20 = 20;
    /**
     * styleable116 has ten elements, and the constants styleable116Index0 to styleable116Index9
     * name every one of its positions. This one selects 2130903378.
     */
    public static int styleable116Index0 = 0;
    public static int styleable131Index14 = 14;
    public static int styleable133Index48 = 48;
    public static int styleable30Index19 = 19;
    public static int styleable75Index21 = 21;
    /**
     * Selects 2130903196 from the two-element styleable83. The same value is at styleable80[5],
     * and styleable83[1] (2130904266) is also styleable80[10] and styleable128[0].
     */
    public static int styleable83Index0 = 0;
    public static int styleable116Index1 = 1;
    public static int styleable133Index49 = 49;
    public static int styleable30Index20 = 20;
    public static int styleable83Index1 = 1;
    public static int styleable116Index2 = 2;
    /**
     * styleable132 holds the single value 2130904167, so this constant names its only valid
     * position.
     */
    public static int styleable132Index0 = 0;
    public static int styleable133Index50 = 50;
    public static int styleable30Index21 = 21;
    public static int styleable76Index0 = 0;
    public static int styleable116Index3 = 3;
    public static int styleable133Index51 = 51;
    /**
     * styleable24 has 24 elements, and this constant selects 16843039. Its named positions run 0
     * to 21 and then 23, the last one.
     */
    public static int styleable24Index0 = 0;
    public static int styleable30Index22 = 22;
    public static int styleable55Index0 = 0;
    public static int styleable76Index1 = 1;
    public static int styleable84Index0 = 0;
    public static int styleable116Index4 = 4;
    /**
     * styleable133 has 74 elements. Named positions cover 0 to 61 and 64 to 73. Positions 62 and
     * 63 hold 2130903994 and 2130904002, and no constant names them.
     */
    public static int styleable133Index0 = 0;
    public static int styleable133Index52 = 52;
    public static int styleable24Index1 = 1;
    public static int styleable30Index23 = 23;
    public static int styleable55Index1 = 1;
    public static int styleable76Index2 = 2;
    public static int styleable84Index1 = 1;
    public static int styleable116Index5 = 5;
    public static int styleable133Index1 = 1;
    public static int styleable133Index53 = 53;
    public static int styleable24Index2 = 2;
    public static int styleable30Index24 = 24;
    public static int styleable55Index2 = 2;
    public static int styleable76Index3 = 3;
    public static int styleable116Index6 = 6;
    public static int styleable133Index2 = 2;
    public static int styleable133Index54 = 54;
    public static int styleable24Index3 = 3;
    public static int styleable30Index25 = 25;
    public static int styleable116Index7 = 7;
    public static int styleable133Index3 = 3;
    public static int styleable133Index55 = 55;
    public static int styleable24Index4 = 4;
    public static int styleable30Index26 = 26;
    /**
     * The named styleable77 positions start at 1, which holds 2130903123. Position 0 (16843277)
     * and position 6 (2130903898) have no constant in this class.
     */
    public static int styleable77Index1 = 1;
    public static int styleable86Index0 = 0;
    public static int styleable116Index8 = 8;
    public static int styleable133Index4 = 4;
    public static int styleable133Index56 = 56;
    public static int styleable24Index5 = 5;
    public static int styleable30Index27 = 27;
    public static int styleable77Index2 = 2;
    public static int styleable86Index1 = 1;
    public static int styleable116Index9 = 9;
    public static int styleable133Index5 = 5;
    public static int styleable133Index57 = 57;
    public static int styleable24Index6 = 6;
    public static int styleable30Index28 = 28;
    public static int styleable77Index3 = 3;
    public static int styleable86Index2 = 2;
    public static int styleable133Index6 = 6;
    public static int styleable133Index58 = 58;
    public static int styleable24Index7 = 7;
    public static int styleable30Index29 = 29;
    public static int styleable77Index4 = 4;
    public static int styleable133Index7 = 7;
    public static int styleable133Index59 = 59;
    public static int styleable24Index8 = 8;
    public static int styleable30Index30 = 30;
    public static int styleable77Index5 = 5;
    public static int styleable87Index0 = 0;
    /**
     * styleable118 has eight elements, and its named positions are 2 to 6. This one selects
     * 16843840, the last of the three leading values that are below 2130903123.
     */
    public static int styleable118Index2 = 2;
    public static int styleable133Index8 = 8;
    public static int styleable133Index60 = 60;
    public static int styleable24Index9 = 9;
    public static int styleable30Index31 = 31;
    public static int styleable77Index7 = 7;
    public static int styleable87Index1 = 1;
    public static int styleable118Index3 = 3;
    public static int styleable133Index9 = 9;
    public static int styleable133Index61 = 61;
    public static int styleable24Index10 = 10;
    public static int styleable30Index32 = 32;
    public static int styleable77Index8 = 8;
    public static int styleable87Index2 = 2;
    public static int styleable118Index4 = 4;
    public static int styleable133Index10 = 10;
    public static int styleable133Index64 = 64;
    public static int styleable24Index11 = 11;
    public static int styleable30Index33 = 33;
    public static int styleable77Index9 = 9;
    public static int styleable118Index5 = 5;
    public static int styleable133Index11 = 11;
    public static int styleable133Index65 = 65;
    public static int styleable24Index12 = 12;
    public static int styleable30Index34 = 34;
    public static int styleable77Index10 = 10;
    public static int styleable118Index6 = 6;
    public static int styleable133Index12 = 12;
    public static int styleable133Index66 = 66;
    public static int styleable24Index13 = 13;
    public static int styleable30Index35 = 35;
    public static int styleable89Index0 = 0;
    public static int styleable133Index13 = 13;
    public static int styleable133Index67 = 67;
    public static int styleable24Index14 = 14;
    public static int styleable30Index36 = 36;
    /**
     * styleable78 has ten elements, and constants 0 to 9 name every position. This one selects
     * 16843191, which is also styleable75[1].
     */
    public static int styleable78Index0 = 0;
    public static int styleable89Index1 = 1;
    public static int styleable133Index14 = 14;
    public static int styleable133Index68 = 68;
    public static int styleable24Index15 = 15;
    public static int styleable30Index37 = 37;
    public static int styleable78Index1 = 1;
    public static int styleable89Index2 = 2;
    public static int styleable133Index15 = 15;
    public static int styleable133Index69 = 69;
    public static int styleable24Index16 = 16;
    public static int styleable30Index39 = 39;
    public static int styleable78Index2 = 2;
    public static int styleable89Index3 = 3;
    public static int styleable121Index0 = 0;
    public static int styleable133Index16 = 16;
    public static int styleable133Index70 = 70;
    public static int styleable24Index17 = 17;
    public static int styleable30Index40 = 40;
    public static int styleable78Index3 = 3;
    public static int styleable89Index4 = 4;
    public static int styleable121Index1 = 1;
    public static int styleable133Index17 = 17;
    public static int styleable133Index71 = 71;
    public static int styleable24Index18 = 18;
    public static int styleable30Index41 = 41;
    public static int styleable78Index4 = 4;
    public static int styleable121Index2 = 2;
    public static int styleable133Index18 = 18;
    public static int styleable133Index72 = 72;
    public static int styleable24Index19 = 19;
    public static int styleable78Index5 = 5;
    public static int styleable121Index3 = 3;
    public static int styleable133Index19 = 19;
    /**
     * The highest styleable133 position, 73, equals the array length minus one and selects its
     * final value, 2130904078. Position 74 would already be out of range.
     */
    public static int styleable133Index73 = 73;
    public static int styleable24Index20 = 20;
    public static int styleable78Index6 = 6;
    public static int styleable121Index4 = 4;
    public static int styleable133Index20 = 20;
    public static int styleable24Index21 = 21;
    public static int styleable78Index7 = 7;
    public static int styleable121Index5 = 5;
    public static int styleable133Index21 = 21;
    public static int styleable134Index0 = 0;
    /**
     * Names the final styleable24 slot, 2130904006 at position 23. No constant names position 22
     * (2130904002).
     */
    public static int styleable24Index23 = 23;
    public static int styleable33Index0 = 0;
    /**
     * styleable74 has seven elements, and constants 0 to 6 cover all of them. This one selects
     * 16843296.
     */
    public static int styleable74Index0 = 0;
    public static int styleable78Index8 = 8;
    public static int styleable121Index6 = 6;
    public static int styleable133Index22 = 22;
    public static int styleable134Index1 = 1;
    public static int styleable33Index1 = 1;
    public static int styleable74Index1 = 1;
    public static int styleable78Index9 = 9;
    public static int styleable121Index7 = 7;
    public static int styleable133Index23 = 23;
    public static int styleable134Index2 = 2;
    public static int styleable74Index2 = 2;
    public static int styleable121Index8 = 8;
    public static int styleable133Index24 = 24;
    public static int styleable34Index0 = 0;
    public static int styleable74Index3 = 3;
    public static int styleable79Index0 = 0;
    public static int styleable121Index9 = 9;
    public static int styleable133Index25 = 25;
    /**
     * This is the only named position of the 13-element styleable27. It selects 2130903199, the
     * fourth value, because positions 0 to 2 hold 16843071, 16843072 and 2130903198.
     */
    public static int styleable27Index3 = 3;
    public static int styleable34Index1 = 1;
    public static int styleable74Index4 = 4;
    public static int styleable79Index1 = 1;
    public static int styleable133Index26 = 26;
    /**
     * styleable11 has nine elements, named 0 to 8, and this constant selects 16842964. Its element
     * at position 3, 2130903458, is also styleable75[9] and styleable47[0]. This is why a position
     * must always be looked up in its own array.
     */
    public static int styleable11Index0 = 0;
    public static int styleable34Index2 = 2;
    public static int styleable74Index5 = 5;
    public static int styleable79Index2 = 2;
    public static int styleable133Index27 = 27;
    public static int styleable11Index1 = 1;
    /**
     * This is the only named position of the eleven-element styleable28, and it selects
     * 2130903206.
     */
    public static int styleable28Index0 = 0;
    public static int styleable74Index6 = 6;
    public static int styleable79Index3 = 3;
    public static int styleable133Index28 = 28;
    public static int styleable11Index2 = 2;
    public static int styleable79Index4 = 4;
    public static int styleable133Index29 = 29;
    public static int styleable11Index3 = 3;
    public static int styleable75Index0 = 0;
    public static int styleable79Index5 = 5;
    public static int styleable133Index30 = 30;
    public static int styleable11Index4 = 4;
    /**
     * Position 2 of styleable30 (16842904) has no constant, because the named positions go 0, 1, 3
     * and onward.
     */
    public static int styleable30Index0 = 0;
    public static int styleable75Index1 = 1;
    public static int styleable79Index6 = 6;
    public static int styleable133Index31 = 31;
    public static int styleable11Index5 = 5;
    public static int styleable30Index1 = 1;
    public static int styleable75Index2 = 2;
    public static int styleable79Index7 = 7;
    public static int styleable133Index32 = 32;
    public static int styleable11Index6 = 6;
    public static int styleable30Index3 = 3;
    public static int styleable75Index3 = 3;
    /**
     * The styleable79 constants jump from 7 to 11. Position 11 holds 2130904063, and positions 8
     * to 10 (2130903994, 2130904002, 2130904054) have no name here.
     */
    public static int styleable79Index11 = 11;
    public static int styleable133Index33 = 33;
    public static int styleable11Index7 = 7;
    public static int styleable30Index4 = 4;
    public static int styleable75Index4 = 4;
    public static int styleable79Index12 = 12;
    public static int styleable133Index34 = 34;
    public static int styleable11Index8 = 8;
    public static int styleable30Index5 = 5;
    public static int styleable75Index5 = 5;
    public static int styleable133Index35 = 35;
    public static int styleable30Index6 = 6;
    public static int styleable75Index6 = 6;
    /**
     * styleable80 has eleven elements. The named positions are 0 to 4 and 6 to 10, and this one
     * selects 16843015. Position 5 (2130903196) has no constant.
     */
    public static int styleable80Index0 = 0;
    public static int styleable131Index0 = 0;
    public static int styleable133Index36 = 36;
    public static int styleable30Index7 = 7;
    public static int styleable75Index7 = 7;
    public static int styleable80Index1 = 1;
    /**
     * styleable108 holds only 2130903798, the same value found at styleable34[1].
     */
    public static int styleable108Index0 = 0;
    public static int styleable131Index1 = 1;
    public static int styleable133Index37 = 37;
    public static int styleable13Index0 = 0;
    public static int styleable30Index8 = 8;
    public static int styleable75Index8 = 8;
    public static int styleable80Index2 = 2;
    public static int styleable131Index2 = 2;
    public static int styleable133Index38 = 38;
    public static int styleable13Index1 = 1;
    public static int styleable30Index9 = 9;
    public static int styleable75Index9 = 9;
    public static int styleable80Index3 = 3;
    public static int styleable131Index3 = 3;
    public static int styleable133Index39 = 39;
    public static int styleable13Index2 = 2;
    public static int styleable30Index10 = 10;
    public static int styleable75Index10 = 10;
    public static int styleable80Index4 = 4;
    public static int styleable131Index4 = 4;
    public static int styleable133Index40 = 40;
    public static int styleable30Index11 = 11;
    public static int styleable75Index11 = 11;
    public static int styleable80Index6 = 6;
    /**
     * This is the only named position of the twelve-element styleable111, and it selects 16842948.
     */
    public static int styleable111Index0 = 0;
    public static int styleable131Index5 = 5;
    public static int styleable133Index41 = 41;
    /**
     * Holds 29 values in ascending order. No position constant refers to this array. The array is
     * not copied when read, so writing one of its elements changes what every reader of styleable1
     * sees.
     */
    public static int[] styleable1 = new int[]{2130903114, 2130903121, 2130903122, 2130903360, 2130903361, 2130903362, 2130903363,
            2130903364, 2130903365, 2130903406, 2130903425, 2130903426, 2130903458, 2130903576, 2130903584, 2130903590,
            2130903591, 2130903595, 2130903614, 2130903637, 2130903762, 2130903893, 2130903943, 2130903950, 2130903951,
            2130904071, 2130904075, 2130904211, 2130904225};
    /**
     * Holds the single value 16842931, which is also the first element of styleable44 and
     * styleable102 and the position 0 value of styleable69.
     */
    public static int[] styleable2 = new int[]{16842931};
    public static int[] styleable3 = new int[]{16843071};
    /**
     * An empty array of length 0. A loop over it runs zero times, and any indexed read throws
     * ArrayIndexOutOfBoundsException.
     */
    public static int[] styleable4 = new int[]{};
    public static int[] styleable5 = new int[]{2130903114, 2130903121, 2130903275, 2130903576, 2130904075, 2130904225};
    public static int[] styleable6 = new int[]{2130903485, 2130903621};
    public static int[] styleable7 = new int[]{16842994, 2130903189, 2130903192, 2130903751, 2130903752, 2130903889, 2130904015,
            2130904023};
    /**
     * Has the same six values in the same order as styleable124. The two are separate array
     * objects, so == compares them as different while java.util.Arrays.equals reports them equal,
     * and a write to one does not show in the other.
     */
    public static int[] styleable8 = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
    public static int[] styleable9 = new int[]{16842960, 16843161};
    public static int[] styleable10 = new int[]{16843161, 16843849, 16843850, 16843851};
    public static int[] styleable11 = new int[]{16842964, 16843919, 16844096, 2130903458, 2130903486, 2130903740, 2130903741, 2130903742,
            2130904061};
    public static int[] styleable12 = new int[]{2130904052, 2130904053, 2130904057, 2130904058};
    public static int[] styleable13 = new int[]{2130903736, 2130903737, 2130903738};
    /**
     * Also empty, like styleable4, so it has no valid position at all.
     */
    public static int[] styleable14 = new int[]{};
    public static int[] styleable15 = new int[]{16843033, 2130904041, 2130904208, 2130904209};
    public static int[] styleable16 = new int[]{16843074, 2130904202, 2130904203, 2130904204};
    public static int[] styleable17 = new int[]{16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
    public static int[] styleable18 = new int[]{16842804, 2130903107, 2130903108, 2130903109, 2130903110, 2130903111, 2130903438,
            2130903439, 2130903440, 2130903441, 2130903443, 2130903444, 2130903445, 2130903446, 2130903462, 2130903518,
            2130903554, 2130903563, 2130903665, 2130903744, 2130904117, 2130904172};
    /**
     * Holds many values, all in ascending order. The first two values are below 2130903042, and
     * the rest climb from there to 2130904293. No position constant names any slot of this array.
     */
    public static int[] styleable19 = new int[]{16842839, 16842926, 2130903042, 2130903043, 2130903044, 2130903045, 2130903046, 2130903047,
            2130903048, 2130903049, 2130903050, 2130903051, 2130903052, 2130903053, 2130903054, 2130903056, 2130903057,
            2130903058, 2130903059, 2130903060, 2130903061, 2130903062, 2130903063, 2130903064, 2130903065, 2130903066,
            2130903067, 2130903068, 2130903069, 2130903070, 2130903071, 2130903072, 2130903073, 2130903074, 2130903079,
            2130903084, 2130903085, 2130903086, 2130903087, 2130903105, 2130903162, 2130903181, 2130903182, 2130903183,
            2130903184, 2130903185, 2130903194, 2130903195, 2130903222, 2130903233, 2130903288, 2130903289, 2130903290,
            2130903292, 2130903293, 2130903294, 2130903295, 2130903320, 2130903322, 2130903344, 2130903375, 2130903422,
            2130903423, 2130903424, 2130903428, 2130903433, 2130903451, 2130903452, 2130903455, 2130903456, 2130903457,
            2130903590, 2130903608, 2130903747, 2130903748, 2130903749, 2130903750, 2130903753, 2130903754, 2130903755,
            2130903756, 2130903757, 2130903758, 2130903759, 2130903760, 2130903761, 2130903920, 2130903921, 2130903922,
            2130903942, 2130903944, 2130903958, 2130903960, 2130903961, 2130903962, 2130903987, 2130903988, 2130903989,
            2130903990, 2130904033, 2130904034, 2130904082, 2130904140, 2130904142, 2130904143, 2130904144, 2130904146,
            2130904147, 2130904148, 2130904149, 2130904160, 2130904161, 2130904228, 2130904229, 2130904231, 2130904232,
            2130904270, 2130904284, 2130904285, 2130904286, 2130904287, 2130904288, 2130904289, 2130904290, 2130904291,
            2130904292, 2130904293};
    public static int[] styleable20 = new int[]{2130903103, 2130903115, 2130903125, 2130903126, 2130903127, 2130903128, 2130903129,
            2130903131, 2130903132, 2130903133, 2130903134, 2130903135, 2130903136, 2130903137, 2130903138, 2130903139,
            2130903140, 2130903141, 2130903592, 2130903593, 2130903664, 2130903820, 2130903824, 2130903899, 2130903901,
            2130904268, 2130904269};
    public static int[] styleable21 = new int[]{16843065, 2130903581, 2130903615, 2130903620, 2130903833, 2130904007, 2130904009,
            2130904240, 2130904243, 2130904250};
    public static int[] styleable22 = new int[]{2130903083, 2130903123, 2130903458, 2130903504, 2130903505, 2130903506, 2130903507,
            2130903508, 2130903509, 2130903510, 2130903585, 2130903829, 2130903892, 2130903912, 2130903914, 2130903915,
            2130903972};
    public static int[] styleable23 = new int[]{16843072, 2130903350, 2130903631, 2130903994, 2130904002};
    public static int[] styleable24 = new int[]{16843039, 16843040, 16843840, 2130903123, 2130903148, 2130903149, 2130903150, 2130903151,
            2130903152, 2130903154, 2130903155, 2130903156, 2130903157, 2130903570, 2130903767, 2130903768, 2130903769,
            2130903912, 2130903914, 2130903915, 2130903919, 2130903994, 2130904002, 2130904006};
    public static int[] styleable25 = new int[]{2130903088};
    public static int[] styleable26 = new int[]{2130903957, 2130904005};
    public static int[] styleable27 = new int[]{16843071, 16843072, 2130903198, 2130903199, 2130903200, 2130903202, 2130903203,
            2130903204, 2130903366, 2130903367, 2130903369, 2130903370, 2130903372};
    public static int[] styleable28 = new int[]{2130903206, 2130903207, 2130903208, 2130903209, 2130903210, 2130903211, 2130903212,
            2130903213, 2130903214, 2130903215, 2130903216};
    public static int[] styleable29 = new int[]{16843016, 2130903219, 2130903220, 2130903221};
    /**
     * 42 elements, positions 0 to 41. The first seven values are below 2130903225. Constants
     * styleable30Index0 to styleable30Index41 name every slot except position 2, and position 41
     * holds 2130904177.
     */
    public static int[] styleable30 = new int[]{16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130903225,
            2130903226, 2130903230, 2130903231, 2130903234, 2130903235, 2130903236, 2130903238, 2130903239, 2130903240,
            2130903241, 2130903242, 2130903243, 2130903244, 2130903249, 2130903250, 2130903251, 2130903253, 2130903268,
            2130903269, 2130903270, 2130903271, 2130903272, 2130903273, 2130903274, 2130903474, 2130903582, 2130903596,
            2130903600, 2130903974, 2130903994, 2130904002, 2130904012, 2130904162, 2130904177};
    public static int[] styleable31 = new int[]{2130903224, 2130903245, 2130903246, 2130903247, 2130903991, 2130904024, 2130904025};
    public static int[] styleable32 = new int[]{2130903616, 2130903618, 2130903619};
    public static int[] styleable33 = new int[]{2130903264, 2130903267};
    public static int[] styleable34 = new int[]{2130903265, 2130903798, 2130903992};
    public static int[] styleable35 = new int[]{2130903279, 2130903280, 2130903281, 2130903373, 2130903488, 2130903489, 2130903490,
            2130903491, 2130903492, 2130903493, 2130903494, 2130903495, 2130903503, 2130903565, 2130903823, 2130903981,
            2130903983, 2130904062, 2130904211, 2130904213, 2130904214, 2130904221, 2130904224, 2130904227};
    public static int[] styleable36 = new int[]{2130903674, 2130903675};
    public static int[] styleable37 = new int[]{16843173, 16843551, 16844359, 2130903089, 2130903660};
    public static int[] styleable38 = new int[]{16843015, 2130903186, 2130903196, 2130903197};
    public static int[] styleable39 = new int[]{16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
            16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556,
            16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130903092, 2130903095,
            2130903143, 2130903144, 2130903145, 2130903218, 2130903355, 2130903356, 2130903437, 2130903534, 2130903535,
            2130903536, 2130903537, 2130903538, 2130903539, 2130903540, 2130903541, 2130903542, 2130903543, 2130903544,
            2130903545, 2130903546, 2130903548, 2130903549, 2130903550, 2130903551, 2130903552, 2130903572, 2130903676,
            2130903677, 2130903678, 2130903679, 2130903680, 2130903681, 2130903682, 2130903683, 2130903684, 2130903685,
            2130903686, 2130903687, 2130903688, 2130903689, 2130903690, 2130903691, 2130903692, 2130903693, 2130903694,
            2130903695, 2130903696, 2130903697, 2130903698, 2130903699, 2130903700, 2130903701, 2130903702, 2130903703,
            2130903704, 2130903705, 2130903706, 2130903707, 2130903708, 2130903709, 2130903710, 2130903711, 2130903712,
            2130903713, 2130903714, 2130903715, 2130903716, 2130903717, 2130903718, 2130903719, 2130903720, 2130903721,
            2130903723, 2130903724, 2130903725, 2130903726, 2130903727, 2130903728, 2130903729, 2130903730, 2130903731,
            2130903734, 2130903739, 2130903883, 2130903884, 2130903928, 2130903935, 2130903940, 2130903952, 2130903953,
            2130903954, 2130904253, 2130904255, 2130904257, 2130904275};
    public static int[] styleable40 = new int[]{16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16842996, 16842997,
            16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843699,
            16843700, 16843701, 16843702, 16843840, 16844091, 16844092, 2130903143, 2130903144, 2130903145, 2130903218,
            2130903257, 2130903258, 2130903259, 2130903260, 2130903261, 2130903352, 2130903355, 2130903356, 2130903534,
            2130903535, 2130903536, 2130903537, 2130903538, 2130903539, 2130903540, 2130903541, 2130903542, 2130903543,
            2130903544, 2130903545, 2130903546, 2130903548, 2130903549, 2130903550, 2130903551, 2130903552, 2130903572,
            2130903668, 2130903676, 2130903677, 2130903678, 2130903679, 2130903680, 2130903681, 2130903682, 2130903683,
            2130903684, 2130903685, 2130903686, 2130903687, 2130903688, 2130903689, 2130903690, 2130903691, 2130903692,
            2130903693, 2130903694, 2130903695, 2130903696, 2130903697, 2130903698, 2130903699, 2130903700, 2130903701,
            2130903702, 2130903703, 2130903704, 2130903705, 2130903706, 2130903707, 2130903708, 2130903709, 2130903710,
            2130903711, 2130903712, 2130903713, 2130903714, 2130903715, 2130903716, 2130903717, 2130903718, 2130903719,
            2130903720, 2130903721, 2130903723, 2130903724, 2130903725, 2130903726, 2130903727, 2130903728, 2130903729,
            2130903730, 2130903731, 2130903734, 2130903735, 2130903739};
    public static int[] styleable41 = new int[]{2130903358, 2130903939};
    public static int[] styleable42 = new int[]{16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
            16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554,
            16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840,
            2130903092, 2130903095, 2130903143, 2130903144, 2130903145, 2130903218, 2130903351, 2130903355, 2130903356,
            2130903421, 2130903437, 2130903534, 2130903535, 2130903536, 2130903537, 2130903538, 2130903539, 2130903540,
            2130903541, 2130903542, 2130903543, 2130903544, 2130903545, 2130903546, 2130903548, 2130903549, 2130903550,
            2130903551, 2130903552, 2130903572, 2130903676, 2130903677, 2130903678, 2130903679, 2130903680, 2130903681,
            2130903682, 2130903683, 2130903684, 2130903685, 2130903686, 2130903687, 2130903688, 2130903689, 2130903690,
            2130903691, 2130903692, 2130903693, 2130903695, 2130903696, 2130903697, 2130903698, 2130903699, 2130903700,
            2130903701, 2130903702, 2130903703, 2130903704, 2130903705, 2130903706, 2130903707, 2130903708, 2130903709,
            2130903710, 2130903711, 2130903712, 2130903713, 2130903714, 2130903715, 2130903716, 2130903718, 2130903719,
            2130903720, 2130903721, 2130903723, 2130903724, 2130903725, 2130903726, 2130903727, 2130903728, 2130903729,
            2130903730, 2130903731, 2130903734, 2130903739, 2130903883, 2130903884, 2130903928, 2130903935, 2130903940,
            2130903954, 2130904255, 2130904257};
    public static int[] styleable43 = new int[]{2130903659, 2130904060};
    public static int[] styleable44 = new int[]{16842931, 2130903671, 2130903672, 2130903673, 2130903722, 2130903732, 2130903733};
    public static int[] styleable45 = new int[]{2130903102, 2130903400, 2130903401, 2130903402, 2130903403, 2130903404, 2130903405,
            2130903407, 2130903408, 2130903409, 2130903831};
    public static int[] styleable46 = new int[]{2130903100, 2130903101, 2130903142, 2130903287, 2130903442, 2130903569, 2130904032,
            2130904183};
    public static int[] styleable47 = new int[]{2130903458};
    public static int[] styleable48 = new int[]{2130903278, 2130903458, 2130903496, 2130903497, 2130903582, 2130904012, 2130904016};
    /**
     * Two elements. Its first value, 2130903146, also forms the whole of styleable51, so the two
     * arrays share that value at position 0.
     */
    public static int[] styleable49 = new int[]{2130903146, 2130903147};
    public static int[] styleable50 = new int[]{16842766, 2130903123, 2130903124, 2130903161, 2130903458, 2130903474, 2130903511,
            2130903512, 2130903582, 2130903594, 2130903822, 2130903949, 2130903974, 2130903994, 2130904002, 2130904012,
            2130904264};
    /**
     * Holds only 2130903146, the same as styleable49[0]. styleable51Index0 is its only valid
     * position.
     */
    public static int[] styleable51 = new int[]{2130903146};
    public static int[] styleable52 = new int[]{2130903648, 2130903745};
    public static int[] styleable53 = new int[]{2130903555, 2130903556, 2130903557, 2130903558, 2130903559, 2130903560, 2130903561};
    public static int[] styleable54 = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130903553, 2130903562, 2130903563,
            2130903564, 2130904262};
    public static int[] styleable55 = new int[]{16843017, 16843264, 2130903567};
    public static int[] styleable56 = new int[]{16842755, 16842960, 16842961};
    public static int[] styleable57 = new int[]{16842755, 16842961};
    public static int[] styleable58 = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048,
            16844049, 16844050, 16844051};
    public static int[] styleable59 = new int[]{16843173, 16844052};
    public static int[] styleable60 = new int[]{2130903091, 2130903158, 2130903180, 2130903374, 2130903395, 2130903609, 2130903610,
            2130903611, 2130903612, 2130903910, 2130903976, 2130903977, 2130903978, 2130904277};
    public static int[] styleable61 = new int[]{2130903767, 2130903768, 2130903769, 2130903912, 2130903914, 2130903915, 2130903917,
            2130903919};
    public static int[] styleable62 = new int[]{16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559,
            16843560, 16843770, 16843840, 2130903399, 2130903568, 2130903883, 2130903885, 2130904253, 2130904255,
            2130904257};
    public static int[] styleable63 = new int[]{16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
            16843840, 2130903399, 2130903568, 2130903883, 2130903885, 2130904255, 2130904257, 2130904279, 2130904280,
            2130904281, 2130904282, 2130904283};
    public static int[] styleable64 = new int[]{2130903399, 2130903437, 2130903568, 2130903657, 2130903885, 2130903928, 2130903930,
            2130903931, 2130903932, 2130903933, 2130904026, 2130904255};
    public static int[] styleable65 = new int[]{16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
            16843840, 2130903399, 2130903568, 2130903883, 2130903885, 2130904255, 2130904257, 2130904278, 2130904279,
            2130904280, 2130904281, 2130904282};
    public static int[] styleable66 = new int[]{2130903568, 2130903885, 2130903886, 2130903887, 2130903902, 2130903904, 2130903905,
            2130904259, 2130904260, 2130904261, 2130904272, 2130904273, 2130904274};
    public static int[] styleable67 = new int[]{16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702,
            2130903143, 2130903144, 2130903145, 2130903218, 2130903355, 2130903356, 2130903572, 2130903676, 2130903677,
            2130903678, 2130903679, 2130903680, 2130903681, 2130903682, 2130903683, 2130903684, 2130903685, 2130903686,
            2130903687, 2130903688, 2130903689, 2130903690, 2130903691, 2130903692, 2130903693, 2130903694, 2130903695,
            2130903696, 2130903697, 2130903698, 2130903699, 2130903700, 2130903701, 2130903702, 2130903703, 2130903704,
            2130903705, 2130903706, 2130903707, 2130903708, 2130903709, 2130903711, 2130903712, 2130903713, 2130903714,
            2130903715, 2130903716, 2130903717, 2130903718, 2130903719, 2130903720, 2130903721, 2130903723, 2130903724,
            2130903725, 2130903726, 2130903727, 2130903728, 2130903729, 2130903730, 2130903731, 2130903734, 2130903739,
            2130903821, 2130903826, 2130903832, 2130903836};
    public static int[] styleable68 = new int[]{16842927, 16842948, 16843046, 16843047, 16843048, 2130903426, 2130903431, 2130903827,
            2130904010};
    public static int[] styleable69 = new int[]{16842931, 16842996, 16842997, 16843137};
    public static int[] styleable70 = new int[]{2130903613, 2130903617, 2130904249};
    public static int[] styleable71 = new int[]{16843436, 16843437};
    public static int[] styleable72 = new int[]{2130903116, 2130903117, 2130903118, 2130903119, 2130903123};
    public static int[] styleable73 = new int[]{2130903770, 2130903771, 2130903772, 2130903773, 2130903774, 2130903775};
    public static int[] styleable74 = new int[]{16843296, 16843916, 2130903450, 2130904019, 2130904020, 2130904021, 2130904022};
    /**
     * 22 elements, positions 0 to 21. The constants name 0 to 16 and 19 to 21, and position 21
     * holds the last value, 2130904226.
     */
    public static int[] styleable75 = new int[]{16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130903123, 2130903124,
            2130903383, 2130903458, 2130903595, 2130903597, 2130903598, 2130903599, 2130903601, 2130903602, 2130903974,
            2130903994, 2130904002, 2130904063, 2130904064, 2130904226};
    public static int[] styleable76 = new int[]{16842766, 2130903223, 2130903991, 2130904025};
    public static int[] styleable77 = new int[]{16843277, 2130903123, 2130903410, 2130903411, 2130903412, 2130903413, 2130903898,
            2130903959, 2130904294, 2130904295, 2130904296};
    public static int[] styleable78 = new int[]{16843191, 16843192, 16843193, 16843194, 2130903629, 2130903641, 2130903642, 2130903649,
            2130903650, 2130903655};
    public static int[] styleable79 = new int[]{16843237, 2130903201, 2130903225, 2130903227, 2130903228, 2130903229, 2130903230,
            2130903974, 2130903994, 2130904002, 2130904054, 2130904063, 2130904064};
    /**
     * Eleven elements. Position 10, the last, holds 2130904266, which is also the only element of
     * styleable128 and the second element of styleable83.
     */
    public static int[] styleable80 = new int[]{16843015, 2130903186, 2130903188, 2130903190, 2130903191, 2130903196, 2130903217,
            2130903232, 2130903475, 2130903482, 2130904266};
    public static int[] styleable81 = new int[]{2130904055, 2130904056};
    public static int[] styleable82 = new int[]{2130903427, 2130903429, 2130903430, 2130903432, 2130903666};
    /**
     * Both values here also appear in styleable80, at positions 5 and 10. The styleable83
     * constants 0 and 1 must therefore not be swapped for those styleable80 positions.
     */
    public static int[] styleable83 = new int[]{2130903196, 2130904266};
    public static int[] styleable84 = new int[]{2130903994, 2130904002};
    public static int[] styleable85 = new int[]{2130904187, 2130904188, 2130904189, 2130904190, 2130904244, 2130904245, 2130904246};
    public static int[] styleable86 = new int[]{16843958, 16844159, 2130903744};
    public static int[] styleable87 = new int[]{16842804, 16844159, 2130903744};
    public static int[] styleable88 = new int[]{2130903123, 2130903266, 2130903658};
    public static int[] styleable89 = new int[]{2130903763, 2130903765, 2130903892, 2130904072, 2130904212};
    public static int[] styleable90 = new int[]{16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
    public static int[] styleable91 = new int[]{16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234,
            16843235, 16843236, 16843237, 16843375, 2130903055, 2130903075, 2130903077, 2130903090, 2130903359,
            2130903601, 2130903602, 2130903900, 2130904008, 2130904234};
    public static int[] styleable92 = new int[]{16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130903948,
            2130904065};
    public static int[] styleable93 = new int[]{2130903837, 2130903838, 2130903839, 2130903840, 2130903841, 2130903842};
    public static int[] styleable94 = new int[]{2130903092, 2130903095, 2130903437, 2130903882, 2130903884, 2130903928, 2130903952,
            2130903953, 2130903954, 2130904255};
    public static int[] styleable95 = new int[]{2130903903, 2130903906};
    public static int[] styleable96 = new int[]{2130903098, 2130903396, 2130903668, 2130903843, 2130903883, 2130904013};
    public static int[] styleable97 = new int[]{2130903414, 2130903669};
    public static int[] styleable98 = new int[]{2130904114, 2130904115, 2130904116};
    public static int[] styleable99 = new int[]{16843093, 16843097, 16843173, 2130903766, 2130903994};
    public static int[] styleable100 = new int[]{2130903078, 2130903123, 2130903458, 2130903627, 2130903628, 2130903633, 2130903634,
            2130903638, 2130903639, 2130903640, 2130903652, 2130903653, 2130903654, 2130903655, 2130903663, 2130903828};
    public static int[] styleable101 = new int[]{2130903575, 2130903636, 2130903830, 2130903912, 2130903917, 2130903919, 2130903994,
            2130904002};
    public static int[] styleable102 = new int[]{16842931, 16842964, 16842973, 16843039, 2130903164, 2130903429, 2130903430, 2130903448,
            2130903458, 2130903575, 2130903628, 2130903630, 2130903632, 2130903633, 2130903634, 2130903635, 2130903640,
            2130903641, 2130903642, 2130903643, 2130903644, 2130903645, 2130903646, 2130903647, 2130903651, 2130903653,
            2130903655, 2130903656, 2130903828, 2130903994, 2130904002, 2130904066, 2130904067, 2130904068, 2130904069,
            2130904235};
    public static int[] styleable103 = new int[]{2130903263, 2130904113};
    public static int[] styleable104 = new int[]{2130903104, 2130903434, 2130903435, 2130903436, 2130903743, 2130903817, 2130903825,
            2130903888, 2130903896, 2130903908, 2130903975, 2130904036, 2130904037, 2130904038, 2130904039, 2130904040,
            2130904236, 2130904237, 2130904238};
    public static int[] styleable105 = new int[]{16843126, 16843465, 2130903909};
    public static int[] styleable106 = new int[]{2130904051};
    public static int[] styleable107 = new int[]{16842972, 16843551, 2130903710, 2130903883, 2130904275};
    public static int[] styleable108 = new int[]{2130903798};
    public static int[] styleable109 = new int[]{2130903834, 2130904267};
    public static int[] styleable110 = new int[]{2130903911, 2130903918};
    public static int[] styleable111 = new int[]{16842948, 16842987, 16842993, 2130903513, 2130903514, 2130903515, 2130903516, 2130903517,
            2130903670, 2130903973, 2130904031, 2130904042};
    public static int[] styleable112 = new int[]{2130903622};
    public static int[] styleable113 = new int[]{2130903153};
    public static int[] styleable114 = new int[]{16842804, 16843087, 16843088, 2130903123, 2130903415, 2130903417, 2130903458, 2130903566,
            2130903583, 2130903892, 2130904063, 2130904064, 2130904210};
    public static int[] styleable115 = new int[]{16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364, 2130903093,
            2130903094, 2130903106, 2130903113, 2130903123, 2130903268, 2130903349, 2130903416, 2130903571, 2130903575,
            2130903583, 2130903603, 2130903667, 2130903955, 2130903956, 2130903984, 2130903985, 2130903986, 2130904070,
            2130904079, 2130904265, 2130904276};
    /**
     * Ten consecutive slots, each named by a constant. The values climb from 2130903378 to
     * 2130903388, skipping 2130903383, which appears in styleable75 at position 8.
     */
    public static int[] styleable116 = new int[]{2130903378, 2130903379, 2130903380, 2130903381, 2130903382, 2130903384, 2130903385,
            2130903386, 2130903387, 2130903388};
    public static int[] styleable117 = new int[]{2130903366, 2130903367, 2130903368, 2130903369, 2130903370, 2130903371, 2130903372,
            2130903994, 2130904002, 2130904063, 2130904064};
    public static int[] styleable118 = new int[]{16843039, 16843040, 16843840, 2130903123, 2130903148, 2130903377, 2130903994, 2130904002};
    public static int[] styleable119 = new int[]{16842766, 16842788, 16843078, 16843486, 16843487, 2130903573, 2130903574, 2130903661,
            2130903662, 2130903835, 2130904184, 2130904185, 2130904186, 2130904191, 2130904192, 2130904193, 2130904197,
            2130904198, 2130904199, 2130904200, 2130904201, 2130904205, 2130904206, 2130904207, 2130904240, 2130904241,
            2130904242, 2130904247, 2130904248, 2130904249};
    public static int[] styleable120 = new int[]{2130904028, 2130904029, 2130904030};
    public static int[] styleable121 = new int[]{16843039, 2130903076, 2130903096, 2130903120, 2130903123, 2130903124, 2130903458,
            2130903818, 2130903994, 2130904002};
    public static int[] styleable122 = new int[]{16842930, 16843126, 16843131, 16843362, 2130903943};
    public static int[] styleable123 = new int[]{16842960, 2130903357};
    /**
     * Same content as styleable8 but a separate object. Changing an element of one leaves the
     * other unchanged.
     */
    public static int[] styleable124 = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
    /**
     * Holds only 16843161. The same value is styleable9[1] and styleable10[0], so its position
     * depends on which array is read.
     */
    public static int[] styleable125 = new int[]{16843161};
    public static int[] styleable126 = new int[]{2130903418};
    public static int[] styleable127 = new int[]{16843044, 16843045, 16843074, 2130904014, 2130904035, 2130904080, 2130904081, 2130904083,
            2130904194, 2130904195, 2130904196, 2130904239, 2130904251, 2130904252};
    public static int[] styleable128 = new int[]{2130904266};
    public static int[] styleable129 = new int[]{16842754, 16842994, 16843087};
    public static int[] styleable130 = new int[]{2130904084, 2130904085, 2130904086, 2130904087, 2130904088, 2130904089, 2130904090,
            2130904091, 2130904092, 2130904093, 2130904094, 2130904095, 2130904096, 2130904097, 2130904098, 2130904099,
            2130904100, 2130904101, 2130904102, 2130904103, 2130904104, 2130904105, 2130904107, 2130904108, 2130904110,
            2130904111, 2130904112};
    /**
     * 16 elements. The first twelve values are below 2130903554, which sits at position 12,
     * followed by 2130903563, 2130904117 and 2130904172 at positions 13 to 15.
     */
    public static int[] styleable131 = new int[]{16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107,
            16843108, 16843692, 16844165, 2130903554, 2130903563, 2130904117, 2130904172};
    public static int[] styleable132 = new int[]{2130904167};
    /**
     * 74 elements, positions 0 to 73, with values in ascending order. Position 42 holds 2130903487
     * and position 73 holds 2130904078, the values the matching constants select.
     */
    public static int[] styleable133 = new int[]{16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098, 2130903169,
            2130903170, 2130903171, 2130903172, 2130903173, 2130903174, 2130903175, 2130903176, 2130903177, 2130903178,
            2130903179, 2130903389, 2130903390, 2130903391, 2130903392, 2130903393, 2130903394, 2130903397, 2130903398,
            2130903464, 2130903465, 2130903466, 2130903467, 2130903468, 2130903469, 2130903470, 2130903471, 2130903476,
            2130903477, 2130903478, 2130903479, 2130903480, 2130903481, 2130903483, 2130903484, 2130903487, 2130903577,
            2130903578, 2130903579, 2130903580, 2130903586, 2130903587, 2130903588, 2130903589, 2130903923, 2130903924,
            2130903925, 2130903926, 2130903927, 2130903936, 2130903937, 2130903938, 2130903945, 2130903946, 2130903947,
            2130903994, 2130904002, 2130904044, 2130904045, 2130904046, 2130904047, 2130904048, 2130904049, 2130904050,
            2130904076, 2130904077, 2130904078};
    /**
     * Three elements, each named by styleable134Index0 to styleable134Index2. Position 0 holds
     * 16842804, which is also the first value of styleable17, styleable18, styleable30 and
     * styleable87.
     */
    public static int[] styleable134 = new int[]{16842804, 2130903472, 2130903473};
    public static int[] styleable135 = new int[]{16842927, 16843072, 2130903187, 2130903276, 2130903277, 2130903360, 2130903361,
            2130903362, 2130903363, 2130903364, 2130903365, 2130903762, 2130903764, 2130903819, 2130903828, 2130903890,
            2130903891, 2130903943, 2130904071, 2130904073, 2130904074, 2130904211, 2130904215, 2130904216, 2130904217,
            2130904218, 2130904219, 2130904220, 2130904222, 2130904223};
    public static int[] styleable136 = new int[]{16842804, 16842904, 16842965, 16842998, 16843071, 16843072, 16843087, 2130903123,
            2130904011};
    public static int[] styleable137 = new int[]{16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560,
            16843770, 16843840, 2130904253};
    public static int[] styleable138 = new int[]{16842960, 2130903112, 2130903353, 2130903354, 2130903453, 2130903669, 2130903880,
            2130903928, 2130904043, 2130904254, 2130904256};
    public static int[] styleable139 = new int[]{2130903357, 2130903968, 2130903969, 2130903970, 2130903971};
    public static int[] styleable140 = new int[]{16842752, 16842970, 2130903913, 2130903916, 2130904182};
    public static int[] styleable141 = new int[]{16842964, 2130903123, 2130903124};
    public static int[] styleable142 = new int[]{16842948};
    /**
     * Three values, the last array in the class. No position constant refers to it, so callers
     * index it with literal positions 0 to 2.
     */
    public static int[] styleable143 = new int[]{16842960, 16842994, 16842995};
}
