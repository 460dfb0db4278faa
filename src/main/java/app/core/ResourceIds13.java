/*
 * Holds public static int arrays of attribute resource ids, together with a long list of public
 * static int index values. An index field is meant to be paired with an array, as in reading
 * attrs127[attrIndex104]. The index fields get their values from their own initializers. The
 * single static block then creates each array at a fixed length and writes every slot, and all of
 * this happens once, when the class is first initialized. Nothing in the class reads its own
 * fields. The class is final and its only constructor is private, so it is used only through its
 * static members.
 */
package app.core;

// Attribute resource id arrays; the int fields hold indices into them.
public final class ResourceIds13 {
	/**
	 * Each index field is a separate, non-final static variable, and many of them hold the same
	 * number: attrIndex1No1 and attrIndex1No2 are both 1. Reassigning one leaves the others
	 * unchanged. The values run from 0 to 126, and an index is only usable with an array whose
	 * length is greater than it.
	 */
	public static int attrIndex1No1 = 1;
	public static int attrIndex5No1 = 5;
	public static int attrIndex8No1 = 8;
	public static int attrIndex27No1 = 27;
	public static int attrIndex2No1 = 2;
	public static int attrIndex11No1 = 11;
	public static int attrIndex15No1 = 15;
	/**
	 * 48 is past the end of every array except attrs127, which has 127 slots and holds 2130968773
	 * at slot 48. The same is true of every index value from 30 up, because the next longest
	 * arrays have only 30 and 29 slots.
	 */
	public static int attrIndex48 = 48;
	/**
	 * Traced: attrs127[104] is the slot written as 0x68 in the static block, and it holds
	 * 2130969758.
	 */
	public static int attrIndex104 = 104;
	/**
	 * Zero is a valid position in every array except emptyAttrs, which has no slots.
	 */
	public static int attrIndex0No1 = 0;
	public static int attrIndex3No1 = 3;
	public static int attrIndex6No1 = 6;
	public static int attrIndex10No1 = 10;
	public static int attrIndex7No1 = 7;
	public static int attrIndex2No2 = 2;
	public static int attrIndex1No2 = 1;
	public static int attrIndex0No2 = 0;
	/**
	 * Like every value from 30 upward, 100 only fits attrs127. Used on any other array, it throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public static int attrIndex100 = 100;
	public static int attrIndex3No2 = 3;
	public static int attrIndex5No2 = 5;
	public static int attrIndex8No2 = 8;
	/**
	 * 28 is the last slot of both 29-slot arrays: attrs29No1[28] is 2130969840 and attrs29No2[28]
	 * is 2130969901. The same index also fits attrs30 and attrs127.
	 */
	public static int attrIndex28No1 = 28;
	public static int attrIndex2No3 = 2;
	public static int attrIndex11No2 = 11;
	public static int attrIndex15No2 = 15;
	public static int attrIndex0No3 = 0;
	public static int attrIndex109 = 109;
	public static int attrIndex4No1 = 4;
	public static int attrIndex25No1 = 25;
	public static int attrIndex2No4 = 2;
	public static int attrIndex10No2 = 10;
	public static int attrIndex14No1 = 14;
	public static int attrIndex39 = 39;
	public static int attrIndex90 = 90;
	public static int attrIndex3No3 = 3;
	public static int attrIndex0No4 = 0;
	public static int attrIndex0No5 = 0;
	public static int attrIndex7No2 = 7;
	public static int attrIndex20No1 = 20;
	public static int attrIndex2No5 = 2;
	public static int attrIndex1No3 = 1;
	public static int attrIndex10No3 = 10;
	public static int attrIndex14No2 = 14;
	public static int attrIndex40 = 40;
	public static int attrIndex91 = 91;
	public static int attrIndex0No6 = 0;
	public static int attrIndex7No3 = 7;
	public static int attrIndex22No1 = 22;
	public static int attrIndex30 = 30;
	public static int attrIndex3No4 = 3;
	public static int attrIndex0No7 = 0;
	public static int attrIndex115 = 115;
	public static int attrIndex4No2 = 4;
	public static int attrIndex0No8 = 0;
	public static int attrIndex9No1 = 9;
	public static int attrIndex20No2 = 20;
	public static int attrIndex24No1 = 24;
	public static int attrIndex9No2 = 9;
	public static int attrIndex6No2 = 6;
	public static int attrIndex13No1 = 13;
	/**
	 * 120 reaches attrs127 slot 0x78, which holds 2130969922.
	 */
	public static int attrIndex120 = 120;
	public static int attrIndex34 = 34;
	public static int attrIndex3No5 = 3;
	public static int attrIndex60 = 60;
	public static int attrIndex0No9 = 0;
	public static int attrIndex0No10 = 0;
	public static int attrIndex6No3 = 6;
	public static int attrIndex4No3 = 4;
	public static int attrIndex19No1 = 19;
	/**
	 * 29 overruns both 29-slot arrays, whose valid positions are 0 to 28. It is the last slot of
	 * attrs30, which holds 2130969838 there.
	 */
	public static int attrIndex29No1 = 29;
	public static int attrIndex2No6 = 2;
	public static int attrIndex11No3 = 11;
	public static int attrIndex5No3 = 5;
	public static int attrIndex6No4 = 6;
	public static int attrIndex16No1 = 16;
	public static int attrIndex1No4 = 1;
	public static int attrIndex55 = 55;
	public static int attrIndex114 = 114;
	public static int attrIndex4No4 = 4;
	public static int attrIndex72 = 72;
	public static int attrIndex12No1 = 12;
	public static int attrIndex0No11 = 0;
	public static int attrIndex27No2 = 27;
	public static int attrIndex2No7 = 2;
	public static int attrIndex15No3 = 15;
	public static int attrIndex101 = 101;
	public static int attrIndex3No6 = 3;
	public static int attrIndex8No3 = 8;
	public static int attrIndex3No7 = 3;
	public static int attrIndex37 = 37;
	public static int attrIndex3No8 = 3;
	public static int attrIndex17No1 = 17;
	public static int attrIndex2No8 = 2;
	public static int attrIndex13No2 = 13;
	public static int attrIndex84 = 84;
	public static int attrIndex0No12 = 0;
	public static int attrIndex6No5 = 6;
	public static int attrIndex13No3 = 13;
	public static int attrIndex0No13 = 0;
	public static int attrIndex0No14 = 0;
	public static int attrIndex7No4 = 7;
	public static int attrIndex19No2 = 19;
	public static int attrIndex23No1 = 23;
	public static int attrIndex31 = 31;
	public static int attrIndex3No9 = 3;
	public static int attrIndex1No5 = 1;
	public static int attrIndex11No4 = 11;
	public static int attrIndex1No6 = 1;
	public static int attrIndex5No4 = 5;
	public static int attrIndex16No2 = 16;
	public static int attrIndex0No15 = 0;
	public static int attrIndex56 = 56;
	public static int attrIndex116 = 116;
	public static int attrIndex4No5 = 4;
	public static int attrIndex73 = 73;
	public static int attrIndex5No5 = 5;
	public static int attrIndex12No2 = 12;
	public static int attrIndex81 = 81;
	public static int attrIndex0No16 = 0;
	public static int attrIndex9No3 = 9;
	public static int attrIndex3No10 = 3;
	public static int attrIndex8No4 = 8;
	public static int attrIndex2No9 = 2;
	public static int attrIndex103 = 103;
	public static int attrIndex8No5 = 8;
	public static int attrIndex20No3 = 20;
	public static int attrIndex2No10 = 2;
	public static int attrIndex87 = 87;
	public static int attrIndex3No11 = 3;
	public static int attrIndex62 = 62;
	public static int attrIndex18No1 = 18;
	public static int attrIndex21No1 = 21;
	public static int attrIndex2No11 = 2;
	public static int attrIndex1No7 = 1;
	public static int attrIndex0No17 = 0;
	public static int attrIndex50 = 50;
	public static int attrIndex106 = 106;
	public static int attrIndex5No6 = 5;
	public static int attrIndex0No18 = 0;
	public static int attrIndex8No6 = 8;
	public static int attrIndex17No2 = 17;
	public static int attrIndex24No2 = 24;
	public static int attrIndex2No12 = 2;
	public static int attrIndex1No8 = 1;
	public static int attrIndex9No4 = 9;
	public static int attrIndex1No9 = 1;
	public static int attrIndex14No3 = 14;
	public static int attrIndex38 = 38;
	public static int attrIndex89 = 89;
	public static int attrIndex3No12 = 3;
	public static int attrIndex64 = 64;
	public static int attrIndex5No7 = 5;
	public static int attrIndex0No19 = 0;
	public static int attrIndex0No20 = 0;
	public static int attrIndex7No5 = 7;
	public static int attrIndex19No3 = 19;
	public static int attrIndex22No2 = 22;
	public static int attrIndex28No2 = 28;
	public static int attrIndex2No13 = 2;
	public static int attrIndex1No10 = 1;
	public static int attrIndex52 = 52;
	public static int attrIndex110 = 110;
	public static int attrIndex4No6 = 4;
	public static int attrIndex69 = 69;
	public static int attrIndex5No8 = 5;
	public static int attrIndex4No7 = 4;
	public static int attrIndex18No2 = 18;
	public static int attrIndex21No2 = 21;
	public static int attrIndex26No1 = 26;
	public static int attrIndex2No14 = 2;
	public static int attrIndex1No11 = 1;
	public static int attrIndex10No4 = 10;
	public static int attrIndex1No12 = 1;
	public static int attrIndex6No6 = 6;
	public static int attrIndex15No4 = 15;
	/**
	 * 126 is the highest index value in the class and the last valid position of attrs127, where
	 * 2130969928 sits. Any index of 127 or more would throw on every array here.
	 */
	public static int attrIndex126 = 126;
	public static int attrIndex1No13 = 1;
	public static int attrIndex46 = 46;
	public static int attrIndex99 = 99;
	public static int attrIndex3No13 = 3;
	public static int attrIndex5No9 = 5;
	public static int attrIndex78 = 78;
	public static int attrIndex0No21 = 0;
	public static int attrIndex7No6 = 7;
	public static int attrIndex4No8 = 4;
	public static int attrIndex19No4 = 19;
	public static int attrIndex22No3 = 22;
	public static int attrIndex29No2 = 29;
	public static int attrIndex2No15 = 2;
	public static int attrIndex1No14 = 1;
	public static int attrIndex5No10 = 5;
	public static int attrIndex6No7 = 6;
	public static int attrIndex16No3 = 16;
	public static int attrIndex0No22 = 0;
	public static int attrIndex1No15 = 1;
	public static int attrIndex54 = 54;
	public static int attrIndex113 = 113;
	public static int attrIndex4No9 = 4;
	public static int attrIndex71 = 71;
	public static int attrIndex12No3 = 12;
	public static int attrIndex80 = 80;
	public static int attrIndex9No5 = 9;
	public static int attrIndex4No10 = 4;
	public static int attrIndex20No4 = 20;
	public static int attrIndex23No2 = 23;
	public static int attrIndex33 = 33;
	public static int attrIndex3No14 = 3;
	public static int attrIndex1No16 = 1;
	public static int attrIndex12No4 = 12;
	public static int attrIndex1No17 = 1;
	public static int attrIndex5No11 = 5;
	public static int attrIndex6No8 = 6;
	public static int attrIndex17No3 = 17;
	public static int attrIndex0No23 = 0;
	public static int attrIndex1No18 = 1;
	public static int attrIndex59 = 59;
	public static int attrIndex119 = 119;
	public static int attrIndex4No11 = 4;
	public static int attrIndex75 = 75;
	public static int attrIndex6No9 = 6;
	public static int attrIndex13No4 = 13;
	public static int attrIndex83 = 83;
	public static int attrIndex9No6 = 9;
	public static int attrIndex1No19 = 1;
	public static int attrIndex5No12 = 5;
	public static int attrIndex8No7 = 8;
	public static int attrIndex26No2 = 26;
	public static int attrIndex2No16 = 2;
	public static int attrIndex10No5 = 10;
	public static int attrIndex14No4 = 14;
	public static int attrIndex42 = 42;
	public static int attrIndex95 = 95;
	public static int attrIndex0No24 = 0;
	public static int attrIndex3No15 = 3;
	public static int attrIndex6No10 = 6;
	public static int attrIndex11No5 = 11;
	public static int attrIndex8No8 = 8;
	public static int attrIndex2No17 = 2;
	public static int attrIndex1No20 = 1;
	public static int attrIndex0No25 = 0;
	public static int attrIndex108 = 108;
	public static int attrIndex4No12 = 4;
	public static int attrIndex5No13 = 5;
	public static int attrIndex8No9 = 8;
	public static int attrIndex25No2 = 25;
	public static int attrIndex2No18 = 2;
	public static int attrIndex10No6 = 10;
	public static int attrIndex14No5 = 14;
	public static int attrIndex122 = 122;
	public static int attrIndex92 = 92;
	public static int attrIndex3No16 = 3;
	public static int attrIndex27No3 = 27;
	public static int attrIndex2No19 = 2;
	public static int attrIndex11No6 = 11;
	public static int attrIndex15No5 = 15;
	public static int attrIndex49 = 49;
	public static int attrIndex105 = 105;
	public static int attrIndex3No17 = 3;
	public static int attrIndex0No26 = 0;
	public static int attrIndex8No10 = 8;
	public static int attrIndex23No3 = 23;
	public static int attrIndex3No18 = 3;
	public static int attrIndex1No21 = 1;
	public static int attrIndex11No7 = 11;
	public static int attrIndex16No4 = 16;
	public static int attrIndex58 = 58;
	public static int attrIndex118 = 118;
	public static int attrIndex9No7 = 9;
	public static int attrIndex21No3 = 21;
	public static int attrIndex28No3 = 28;
	public static int attrIndex2No20 = 2;
	public static int attrIndex0No27 = 0;
	public static int attrIndex107 = 107;
	public static int attrIndex3No19 = 3;
	public static int attrIndex0No28 = 0;
	public static int attrIndex8No11 = 8;
	public static int attrIndex20No5 = 20;
	public static int attrIndex25No3 = 25;
	public static int attrIndex10No7 = 10;
	public static int attrIndex6No11 = 6;
	public static int attrIndex14No6 = 14;
	public static int attrIndex123 = 123;
	public static int attrIndex41 = 41;
	public static int attrIndex3No20 = 3;
	public static int attrIndex65 = 65;
	public static int attrIndex0No29 = 0;
	public static int attrIndex7No7 = 7;
	public static int attrIndex4No13 = 4;
	public static int attrIndex17No4 = 17;
	public static int attrIndex24No3 = 24;
	public static int attrIndex2No21 = 2;
	public static int attrIndex9No8 = 9;
	public static int attrIndex4No14 = 4;
	public static int attrIndex6No12 = 6;
	public static int attrIndex13No5 = 13;
	public static int attrIndex1No22 = 1;
	public static int attrIndex35 = 35;
	public static int attrIndex85 = 85;
	public static int attrIndex3No21 = 3;
	public static int attrIndex61 = 61;
	public static int attrIndex12No5 = 12;
	public static int attrIndex0No30 = 0;
	public static int attrIndex0No31 = 0;
	public static int attrIndex25No4 = 25;
	public static int attrIndex2No22 = 2;
	public static int attrIndex14No7 = 14;
	public static int attrIndex93 = 93;
	public static int attrIndex3No22 = 3;
	public static int attrIndex7No8 = 7;
	public static int attrIndex3No23 = 3;
	public static int attrIndex51 = 51;
	public static int attrIndex4No15 = 4;
	public static int attrIndex17No5 = 17;
	public static int attrIndex2No23 = 2;
	public static int attrIndex13No6 = 13;
	public static int attrIndex86 = 86;
	public static int attrIndex0No32 = 0;
	public static int attrIndex7No9 = 7;
	public static int attrIndex13No7 = 13;
	public static int attrIndex0No33 = 0;
	public static int attrIndex0No34 = 0;
	public static int attrIndex7No10 = 7;
	public static int attrIndex19No5 = 19;
	public static int attrIndex23No4 = 23;
	public static int attrIndex32 = 32;
	public static int attrIndex3No24 = 3;
	public static int attrIndex1No23 = 1;
	public static int attrIndex11No8 = 11;
	public static int attrIndex1No24 = 1;
	public static int attrIndex5No14 = 5;
	public static int attrIndex16No5 = 16;
	public static int attrIndex0No35 = 0;
	public static int attrIndex57 = 57;
	public static int attrIndex117 = 117;
	public static int attrIndex4No16 = 4;
	public static int attrIndex74 = 74;
	public static int attrIndex6No13 = 6;
	public static int attrIndex12No6 = 12;
	public static int attrIndex82 = 82;
	public static int attrIndex0No36 = 0;
	public static int attrIndex9No9 = 9;
	public static int attrIndex4No17 = 4;
	public static int attrIndex9No10 = 9;
	public static int attrIndex2No24 = 2;
	public static int attrIndex94 = 94;
	public static int attrIndex7No11 = 7;
	public static int attrIndex22No4 = 22;
	public static int attrIndex2No25 = 2;
	public static int attrIndex111 = 111;
	public static int attrIndex4No18 = 4;
	public static int attrIndex70 = 70;
	public static int attrIndex18No3 = 18;
	public static int attrIndex21No4 = 21;
	public static int attrIndex2No26 = 2;
	public static int attrIndex1No25 = 1;
	public static int attrIndex124 = 124;
	public static int attrIndex43 = 43;
	public static int attrIndex96 = 96;
	public static int attrIndex5No15 = 5;
	public static int attrIndex0No37 = 0;
	public static int attrIndex7No12 = 7;
	public static int attrIndex18No4 = 18;
	public static int attrIndex26No3 = 26;
	public static int attrIndex2No27 = 2;
	public static int attrIndex1No26 = 1;
	public static int attrIndex10No8 = 10;
	public static int attrIndex1No27 = 1;
	public static int attrIndex15No6 = 15;
	public static int attrIndex44 = 44;
	public static int attrIndex97 = 97;
	public static int attrIndex3No25 = 3;
	public static int attrIndex66 = 66;
	public static int attrIndex5No16 = 5;
	public static int attrIndex0No38 = 0;
	public static int attrIndex7No13 = 7;
	public static int attrIndex18No5 = 18;
	public static int attrIndex21No5 = 21;
	public static int attrIndex27No4 = 27;
	public static int attrIndex2No28 = 2;
	public static int attrIndex1No28 = 1;
	public static int attrIndex47 = 47;
	public static int attrIndex102 = 102;
	public static int attrIndex3No26 = 3;
	public static int attrIndex68 = 68;
	public static int attrIndex5No17 = 5;
	public static int attrIndex4No19 = 4;
	public static int attrIndex19No6 = 19;
	public static int attrIndex22No5 = 22;
	public static int attrIndex28No4 = 28;
	public static int attrIndex2No29 = 2;
	public static int attrIndex1No29 = 1;
	public static int attrIndex11No9 = 11;
	public static int attrIndex1No30 = 1;
	public static int attrIndex6No14 = 6;
	public static int attrIndex16No6 = 16;
	public static int attrIndex0No39 = 0;
	public static int attrIndex1No31 = 1;
	public static int attrIndex53 = 53;
	public static int attrIndex112 = 112;
	public static int attrIndex4No20 = 4;
	public static int attrIndex5No18 = 5;
	public static int attrIndex79 = 79;
	public static int attrIndex0No40 = 0;
	public static int attrIndex8No12 = 8;
	public static int attrIndex4No21 = 4;
	public static int attrIndex17No6 = 17;
	public static int attrIndex20No6 = 20;
	public static int attrIndex24No4 = 24;
	public static int attrIndex2No30 = 2;
	public static int attrIndex1No32 = 1;
	public static int attrIndex4No22 = 4;
	public static int attrIndex6No15 = 6;
	public static int attrIndex13No8 = 13;
	public static int attrIndex121 = 121;
	public static int attrIndex1No33 = 1;
	public static int attrIndex36 = 36;
	public static int attrIndex88 = 88;
	public static int attrIndex3No27 = 3;
	public static int attrIndex63 = 63;
	public static int attrIndex12No7 = 12;
	public static int attrIndex76 = 76;
	public static int attrIndex0No41 = 0;
	public static int attrIndex7No14 = 7;
	public static int attrIndex4No23 = 4;
	public static int attrIndex18No6 = 18;
	public static int attrIndex21No6 = 21;
	public static int attrIndex26No4 = 26;
	public static int attrIndex2No31 = 2;
	public static int attrIndex1No34 = 1;
	public static int attrIndex10No9 = 10;
	public static int attrIndex1No35 = 1;
	public static int attrIndex5No19 = 5;
	public static int attrIndex6No16 = 6;
	public static int attrIndex15No7 = 15;
	public static int attrIndex125 = 125;
	public static int attrIndex1No36 = 1;
	public static int attrIndex45 = 45;
	public static int attrIndex98 = 98;
	public static int attrIndex3No28 = 3;
	public static int attrIndex67 = 67;
	public static int attrIndex5No20 = 5;
	public static int attrIndex12No8 = 12;
	public static int attrIndex77 = 77;
	/**
	 * Field initializers run in textual order before the static block. None of them reads an
	 * array, so their values do not depend on the order of the fills.
	 */
	public static int attrIndex7No15 = 7;

	/**
	 * Array fields start as null and are assigned only inside the static block. They are
	 * non-final, so a later assignment replaces the array for every reader, while code holding the
	 * earlier reference keeps the earlier contents. Array slots can be overwritten through any
	 * reference.
	 */
	public static int[] attrs29No1;
	public static int[] attrs1No1;
	public static int[] attrs1No2;
	/**
	 * Given length zero and never filled, so reading any index throws and a loop over it runs zero
	 * times.
	 */
	public static int[] emptyAttrs;
	public static int[] attrs6No1;
	public static int[] attrs2No1;
	public static int[] attrs8No1;
	public static int[] attrs6No2;
	public static int[] attrs2No2;
	public static int[] attrs4No1;
	public static int[] attrs4No2;
	public static int[] attrs4No3;
	public static int[] attrs7;
	public static int[] attrs22;
	public static int[] attrs127;
	public static int[] attrs1No3;
	public static int[] attrs5No1;
	public static int[] attrs4No4;
	public static int[] attrs8No2;
	public static int[] attrs8No3;
	public static int[] attrs10;
	public static int[] attrs12;
	public static int[] attrs2No3;
	public static int[] attrs9No1;
	public static int[] attrs4No5;
	public static int[] attrs2No4;
	public static int[] attrs6No3;
	public static int[] attrs23;
	public static int[] attrs9No2;
	public static int[] attrs3No1;
	public static int[] attrs1No4;
	public static int[] attrs2No5;
	public static int[] attrs29No2;
	public static int[] attrs5No2;
	public static int[] attrs6No4;
	public static int[] attrs1No5;
	public static int[] attrs14;
	public static int[] attrs16;
	public static int[] attrs30;
	public static int[] attrs5No3;
	public static int[] attrs3No2;
	public static int[] attrs3No3;
	static {
		// Each array is created at its final length and then filled slot by slot in rising
		// subscript order. The JVM runs this block once during class initialization and makes
		// other threads wait until it ends, so no outside reader sees a half-filled array.
		// Subscripts are written in hex: 0x1d is 29 slots, numbered 0 through 28.
		attrs29No1 = new int[0x0000001d];
		// Values fall in two bands, 16842752 to 16844359 and 2130968578 to 2130969928. Within each
		// array they rise strictly from slot to slot, so in mixed arrays every lower-band value
		// comes before every higher-band one. Inserting a new id in order pushes all later entries
		// up by one, and an index pointing past that point would then reach a different id.
		attrs29No1[0x00000000] = 2130968653;
		attrs29No1[0x00000001] = 2130968660;
		attrs29No1[0x00000002] = 2130968661;
		attrs29No1[0x00000003] = 2130968912;
		attrs29No1[0x00000004] = 2130968913;
		attrs29No1[0x00000005] = 2130968914;
		attrs29No1[0x00000006] = 2130968915;
		attrs29No1[0x00000007] = 2130968916;
		attrs29No1[0x00000008] = 2130968917;
		attrs29No1[0x00000009] = 2130968958;
		attrs29No1[0x0000000a] = 2130968978;
		attrs29No1[0x0000000b] = 2130968979;
		attrs29No1[0x0000000c] = 2130969013;
		attrs29No1[0x0000000d] = 2130969152;
		attrs29No1[0x0000000e] = 2130969160;
		attrs29No1[0x0000000f] = 2130969166;
		attrs29No1[0x00000010] = 2130969167;
		attrs29No1[0x00000011] = 2130969171;
		attrs29No1[0x00000012] = 2130969191;
		attrs29No1[0x00000013] = 2130969216;
		attrs29No1[0x00000014] = 2130969346;
		attrs29No1[0x00000015] = 2130969486;
		attrs29No1[0x00000016] = 2130969541;
		attrs29No1[0x00000017] = 2130969549;
		attrs29No1[0x00000018] = 2130969550;
		attrs29No1[0x00000019] = 2130969685;
		attrs29No1[0x0000001a] = 2130969689;
		attrs29No1[0x0000001b] = 2130969826;
		attrs29No1[0x0000001c] = 2130969840;

		// Only index 0 is valid here. Its value, 16842931, is also slot 0 of attrs4No5.
		attrs1No1 = new int[0x00000001];
		attrs1No1[0x00000000] = 16842931;

		// Holds 16843071, a value found in no other array in this class.
		attrs1No2 = new int[0x00000001];
		attrs1No2[0x00000000] = 16843071;

		// new int[0] yields a real array of length 0 rather than null, so a length check sees 0
		// and no NullPointerException arises from reading its length.
		emptyAttrs = new int[0x00000000];

		// Five of these six ids also appear in attrs29No1, but at other positions: 2130969152 is
		// slot 3 here and slot 13 there. Only 2130968827 is unique to this array.
		attrs6No1 = new int[0x00000006];
		attrs6No1[0x00000000] = 2130968653;
		attrs6No1[0x00000001] = 2130968660;
		attrs6No1[0x00000002] = 2130968827;
		attrs6No1[0x00000003] = 2130969152;
		attrs6No1[0x00000004] = 2130969689;
		attrs6No1[0x00000005] = 2130969840;

		// Two ids, at indices 0 and 1; neither value occurs in any other array here.
		attrs2No1 = new int[0x00000002];
		attrs2No1[0x00000000] = 2130969044;
		attrs2No1[0x00000001] = 2130969198;

		// Eight slots, 0 to 7. The one lower-band id, 16842994, comes first as the ordering
		// requires, and the same value is slot 1 of attrs3No3.
		attrs8No1 = new int[0x00000008];
		attrs8No1[0x00000000] = 16842994;
		attrs8No1[0x00000001] = 2130968728;
		attrs8No1[0x00000002] = 2130968731;
		attrs8No1[0x00000003] = 2130969334;
		attrs8No1[0x00000004] = 2130969335;
		attrs8No1[0x00000005] = 2130969482;
		attrs8No1[0x00000006] = 2130969617;
		attrs8No1[0x00000007] = 2130969625;

		// Its six values match attrs6No4 slot for slot, but the two are separate array objects.
		// Writing into one does not change the other.
		attrs6No2 = new int[0x00000006];
		attrs6No2[0x00000000] = 16843036;
		attrs6No2[0x00000001] = 16843156;
		attrs6No2[0x00000002] = 16843157;
		attrs6No2[0x00000003] = 16843158;
		attrs6No2[0x00000004] = 16843532;
		attrs6No2[0x00000005] = 16843533;

		// The 16843161 at slot 1 is also slot 0 of attrs4No1 and the only slot of attrs1No5, so
		// the same id sits at different positions depending on the array used.
		attrs2No2 = new int[0x00000002];
		attrs2No2[0x00000000] = 16842960;
		attrs2No2[0x00000001] = 16843161;

		// Index 0 here yields 16843161, while index 0 of attrs2No2 yields 16842960. An index means
		// something only together with its array.
		attrs4No1 = new int[0x00000004];
		attrs4No1[0x00000000] = 16843161;
		attrs4No1[0x00000001] = 16843849;
		attrs4No1[0x00000002] = 16843850;
		attrs4No1[0x00000003] = 16843851;

		// One lower-band id at slot 0, followed by three higher-band ids. None of the four appears
		// in another array here.
		attrs4No2 = new int[0x00000004];
		attrs4No2[0x00000000] = 16843033;
		attrs4No2[0x00000001] = 2130969653;
		attrs4No2[0x00000002] = 2130969823;
		attrs4No2[0x00000003] = 2130969824;

		// The 16843074 at slot 0 is also slot 2 of attrs14; the other three values occur only
		// here.
		attrs4No3 = new int[0x00000004];
		attrs4No3[0x00000000] = 16843074;
		attrs4No3[0x00000001] = 2130969817;
		attrs4No3[0x00000002] = 2130969818;
		attrs4No3[0x00000003] = 2130969819;

		// All seven ids are in the lower band. 16842804 at slot 0 is also slot 0 of attrs22 and of
		// attrs29No2.
		attrs7 = new int[0x00000007];
		attrs7[0x00000000] = 16842804;
		attrs7[0x00000001] = 16843117;
		attrs7[0x00000002] = 16843118;
		attrs7[0x00000003] = 16843119;
		attrs7[0x00000004] = 16843120;
		attrs7[0x00000005] = 16843666;
		attrs7[0x00000006] = 16843667;

		// 0x16 is 22 slots. The ids 2130969116, 2130969126, 2130969732 and 2130969787 sit at slots
		// 16, 17, 20 and 21 here, and at slots 12 to 15 of attrs16.
		attrs22 = new int[0x00000016];
		attrs22[0x00000000] = 16842804;
		attrs22[0x00000001] = 2130968646;
		attrs22[0x00000002] = 2130968647;
		attrs22[0x00000003] = 2130968648;
		attrs22[0x00000004] = 2130968649;
		attrs22[0x00000005] = 2130968650;
		attrs22[0x00000006] = 2130968993;
		attrs22[0x00000007] = 2130968994;
		attrs22[0x00000008] = 2130968995;
		attrs22[0x00000009] = 2130968996;
		attrs22[0x0000000a] = 2130968998;
		attrs22[0x0000000b] = 2130968999;
		attrs22[0x0000000c] = 2130969000;
		attrs22[0x0000000d] = 2130969001;
		attrs22[0x0000000e] = 2130969020;
		attrs22[0x0000000f] = 2130969080;
		attrs22[0x00000010] = 2130969116;
		attrs22[0x00000011] = 2130969126;
		attrs22[0x00000012] = 2130969244;
		attrs22[0x00000013] = 2130969327;
		attrs22[0x00000014] = 2130969732;
		attrs22[0x00000015] = 2130969787;

		// The longest array at 0x7f, or 127, slots, and the only one long enough for index values
		// 30 through 126. Only its first two entries are lower-band. The higher-band entries
		// mostly rise in steps of one with gaps: slots 14 and 15 hold 2130968590 and 2130968592.
		attrs127 = new int[0x0000007f];
		attrs127[0x00000000] = 16842839;
		attrs127[0x00000001] = 16842926;
		attrs127[0x00000002] = 2130968578;
		attrs127[0x00000003] = 2130968579;
		attrs127[0x00000004] = 2130968580;
		attrs127[0x00000005] = 2130968581;
		attrs127[0x00000006] = 2130968582;
		attrs127[0x00000007] = 2130968583;
		attrs127[0x00000008] = 2130968584;
		attrs127[0x00000009] = 2130968585;
		attrs127[0x0000000a] = 2130968586;
		attrs127[0x0000000b] = 2130968587;
		attrs127[0x0000000c] = 2130968588;
		attrs127[0x0000000d] = 2130968589;
		attrs127[0x0000000e] = 2130968590;
		attrs127[0x0000000f] = 2130968592;
		attrs127[0x00000010] = 2130968593;
		attrs127[0x00000011] = 2130968594;
		attrs127[0x00000012] = 2130968595;
		attrs127[0x00000013] = 2130968596;
		attrs127[0x00000014] = 2130968597;
		attrs127[0x00000015] = 2130968598;
		attrs127[0x00000016] = 2130968599;
		attrs127[0x00000017] = 2130968600;
		attrs127[0x00000018] = 2130968601;
		attrs127[0x00000019] = 2130968602;
		attrs127[0x0000001a] = 2130968603;
		attrs127[0x0000001b] = 2130968604;
		attrs127[0x0000001c] = 2130968605;
		attrs127[0x0000001d] = 2130968606;
		attrs127[0x0000001e] = 2130968607;
		attrs127[0x0000001f] = 2130968608;
		attrs127[0x00000020] = 2130968609;
		attrs127[0x00000021] = 2130968610;
		attrs127[0x00000022] = 2130968616;
		attrs127[0x00000023] = 2130968619;
		attrs127[0x00000024] = 2130968620;
		attrs127[0x00000025] = 2130968621;
		attrs127[0x00000026] = 2130968622;
		attrs127[0x00000027] = 2130968644;
		attrs127[0x00000028] = 2130968701;
		attrs127[0x00000029] = 2130968720;
		attrs127[0x0000002a] = 2130968721;
		attrs127[0x0000002b] = 2130968722;
		attrs127[0x0000002c] = 2130968723;
		attrs127[0x0000002d] = 2130968724;
		attrs127[0x0000002e] = 2130968733;
		attrs127[0x0000002f] = 2130968734;
		// Hex 0x30 is position 48, the value that attrIndex48 holds.
		attrs127[0x00000030] = 2130968773;
		attrs127[0x00000031] = 2130968784;
		attrs127[0x00000032] = 2130968840;
		attrs127[0x00000033] = 2130968841;
		attrs127[0x00000034] = 2130968842;
		attrs127[0x00000035] = 2130968844;
		attrs127[0x00000036] = 2130968845;
		attrs127[0x00000037] = 2130968846;
		attrs127[0x00000038] = 2130968847;
		attrs127[0x00000039] = 2130968872;
		attrs127[0x0000003a] = 2130968874;
		attrs127[0x0000003b] = 2130968896;
		attrs127[0x0000003c] = 2130968927;
		attrs127[0x0000003d] = 2130968975;
		attrs127[0x0000003e] = 2130968976;
		attrs127[0x0000003f] = 2130968977;
		attrs127[0x00000040] = 2130968981;
		attrs127[0x00000041] = 2130968986;
		attrs127[0x00000042] = 2130969006;
		attrs127[0x00000043] = 2130969007;
		attrs127[0x00000044] = 2130969010;
		attrs127[0x00000045] = 2130969011;
		attrs127[0x00000046] = 2130969012;
		// 2130969166 at position 71 is also slot 15 of attrs29No1, another case of one id at two
		// different indices.
		attrs127[0x00000047] = 2130969166;
		attrs127[0x00000048] = 2130969184;
		attrs127[0x00000049] = 2130969330;
		attrs127[0x0000004a] = 2130969331;
		attrs127[0x0000004b] = 2130969332;
		attrs127[0x0000004c] = 2130969333;
		attrs127[0x0000004d] = 2130969336;
		attrs127[0x0000004e] = 2130969337;
		attrs127[0x0000004f] = 2130969338;
		attrs127[0x00000050] = 2130969339;
		attrs127[0x00000051] = 2130969340;
		attrs127[0x00000052] = 2130969341;
		attrs127[0x00000053] = 2130969342;
		attrs127[0x00000054] = 2130969343;
		attrs127[0x00000055] = 2130969344;
		attrs127[0x00000056] = 2130969513;
		attrs127[0x00000057] = 2130969514;
		attrs127[0x00000058] = 2130969515;
		attrs127[0x00000059] = 2130969540;
		attrs127[0x0000005a] = 2130969542;
		attrs127[0x0000005b] = 2130969557;
		attrs127[0x0000005c] = 2130969559;
		attrs127[0x0000005d] = 2130969560;
		attrs127[0x0000005e] = 2130969561;
		attrs127[0x0000005f] = 2130969587;
		attrs127[0x00000060] = 2130969590;
		attrs127[0x00000061] = 2130969591;
		attrs127[0x00000062] = 2130969592;
		attrs127[0x00000063] = 2130969635;
		attrs127[0x00000064] = 2130969636;
		attrs127[0x00000065] = 2130969696;
		attrs127[0x00000066] = 2130969755;
		attrs127[0x00000067] = 2130969757;
		// Hex 0x68 is position 104, the value that attrIndex104 holds.
		attrs127[0x00000068] = 2130969758;
		attrs127[0x00000069] = 2130969759;
		attrs127[0x0000006a] = 2130969761;
		attrs127[0x0000006b] = 2130969762;
		attrs127[0x0000006c] = 2130969763;
		attrs127[0x0000006d] = 2130969764;
		attrs127[0x0000006e] = 2130969775;
		attrs127[0x0000006f] = 2130969776;
		attrs127[0x00000070] = 2130969843;
		attrs127[0x00000071] = 2130969844;
		attrs127[0x00000072] = 2130969847;
		attrs127[0x00000073] = 2130969848;
		attrs127[0x00000074] = 2130969895;
		attrs127[0x00000075] = 2130969919;
		attrs127[0x00000076] = 2130969920;
		attrs127[0x00000077] = 2130969921;
		attrs127[0x00000078] = 2130969922;
		attrs127[0x00000079] = 2130969923;
		attrs127[0x0000007a] = 2130969924;
		attrs127[0x0000007b] = 2130969925;
		attrs127[0x0000007c] = 2130969926;
		attrs127[0x0000007d] = 2130969927;
		// Hex 0x7e is position 126, the last slot and the value of attrIndex126.
		attrs127[0x0000007e] = 2130969928;

		// Single slot, so only index 0 is valid.
		attrs1No3 = new int[0x00000001];
		attrs1No3[0x00000000] = 2130968623;

		// Holds 16844359, the largest lower-band value in the class, at slot 2. Its slot 0 value,
		// 16843173, is also slot 0 of attrs2No3.
		attrs5No1 = new int[0x00000005];
		attrs5No1[0x00000000] = 16843173;
		attrs5No1[0x00000001] = 16843551;
		attrs5No1[0x00000002] = 16844359;
		attrs5No1[0x00000003] = 2130968624;
		attrs5No1[0x00000004] = 2130969239;

		// Four slots: one lower-band id, then three higher-band ids, with slots 2 and 3 holding
		// adjacent values.
		attrs4No4 = new int[0x00000004];
		attrs4No4[0x00000000] = 16843015;
		attrs4No4[0x00000001] = 2130968725;
		attrs4No4[0x00000002] = 2130968736;
		attrs4No4[0x00000003] = 2130968737;

		// All eight ids are higher-band, and none of them appears in attrs8No3. The two eight-slot
		// arrays accept the same indices, 0 to 7, but cannot stand in for each other.
		attrs8No2 = new int[0x00000008];
		attrs8No2[0x00000000] = 2130968639;
		attrs8No2[0x00000001] = 2130968640;
		attrs8No2[0x00000002] = 2130968681;
		attrs8No2[0x00000003] = 2130968839;
		attrs8No2[0x00000004] = 2130968997;
		attrs8No2[0x00000005] = 2130969134;
		attrs8No2[0x00000006] = 2130969634;
		attrs8No2[0x00000007] = 2130969798;

		// Eight consecutive values, so slot i holds 2130969117 plus i. For index 5 that gives
		// 2130969122, which matches the fill below.
		attrs8No3 = new int[0x00000008];
		attrs8No3[0x00000000] = 2130969117;
		attrs8No3[0x00000001] = 2130969118;
		attrs8No3[0x00000002] = 2130969119;
		attrs8No3[0x00000003] = 2130969120;
		attrs8No3[0x00000004] = 2130969121;
		attrs8No3[0x00000005] = 2130969122;
		attrs8No3[0x00000006] = 2130969123;
		attrs8No3[0x00000007] = 2130969124;

		// 0x0a is 10 slots. The first five are lower-band and the last five higher-band, so any
		// index below 5 reaches a lower-band id. 2130969126 at slot 7 also appears in attrs22 and
		// attrs16.
		attrs10 = new int[0x0000000a];
		attrs10[0x00000000] = 16844082;
		attrs10[0x00000001] = 16844083;
		attrs10[0x00000002] = 16844095;
		attrs10[0x00000003] = 16844143;
		attrs10[0x00000004] = 16844144;
		attrs10[0x00000005] = 2130969115;
		attrs10[0x00000006] = 2130969125;
		attrs10[0x00000007] = 2130969126;
		attrs10[0x00000008] = 2130969127;
		attrs10[0x00000009] = 2130969878;

		// 0x0c is 12 slots, all lower-band. Slots 2 to 5 hold four consecutive values, 16843169 to
		// 16843172.
		attrs12 = new int[0x0000000c];
		attrs12[0x00000000] = 16843165;
		attrs12[0x00000001] = 16843166;
		attrs12[0x00000002] = 16843169;
		attrs12[0x00000003] = 16843170;
		attrs12[0x00000004] = 16843171;
		attrs12[0x00000005] = 16843172;
		attrs12[0x00000006] = 16843265;
		attrs12[0x00000007] = 16843275;
		attrs12[0x00000008] = 16844048;
		attrs12[0x00000009] = 16844049;
		attrs12[0x0000000a] = 16844050;
		attrs12[0x0000000b] = 16844051;

		// Slot 0 repeats attrs5No1's slot 0 value, 16843173; slot 1 occurs only here.
		attrs2No3 = new int[0x00000002];
		attrs2No3[0x00000000] = 16843173;
		attrs2No3[0x00000001] = 16844052;

		// 2130968979 at slot 5 also sits at slot 11 of attrs29No1.
		attrs9No1 = new int[0x00000009];
		attrs9No1[0x00000000] = 16842927;
		attrs9No1[0x00000001] = 16842948;
		attrs9No1[0x00000002] = 16843046;
		attrs9No1[0x00000003] = 16843047;
		attrs9No1[0x00000004] = 16843048;
		attrs9No1[0x00000005] = 2130968979;
		attrs9No1[0x00000006] = 2130968984;
		attrs9No1[0x00000007] = 2130969420;
		attrs9No1[0x00000008] = 2130969612;

		// 16842931 at slot 0 is the value attrs1No1 holds alone. Slots 1 and 2 are adjacent
		// values.
		attrs4No5 = new int[0x00000004];
		attrs4No5[0x00000000] = 16842931;
		attrs4No5[0x00000001] = 16842996;
		attrs4No5[0x00000002] = 16842997;
		attrs4No5[0x00000003] = 16843137;

		// Two adjacent lower-band values, at indices 0 and 1.
		attrs2No4 = new int[0x00000002];
		attrs2No4[0x00000000] = 16843436;
		attrs2No4[0x00000001] = 16843437;

		// Five of its six values also appear in attrs23, at other positions; 16843232 is the
		// exception. For example, 16843156 is slot 2 here and slot 4 there.
		attrs6No3 = new int[0x00000006];
		attrs6No3[0x00000000] = 16842766;
		attrs6No3[0x00000001] = 16842960;
		attrs6No3[0x00000002] = 16843156;
		attrs6No3[0x00000003] = 16843230;
		attrs6No3[0x00000004] = 16843231;
		attrs6No3[0x00000005] = 16843232;

		// 0x17 is 23 slots. Slots 0 to 12 hold lower-band ids and slots 13 to 22 higher-band ones.
		attrs23 = new int[0x00000017];
		attrs23[0x00000000] = 16842754;
		attrs23[0x00000001] = 16842766;
		attrs23[0x00000002] = 16842960;
		attrs23[0x00000003] = 16843014;
		attrs23[0x00000004] = 16843156;
		attrs23[0x00000005] = 16843230;
		attrs23[0x00000006] = 16843231;
		attrs23[0x00000007] = 16843233;
		attrs23[0x00000008] = 16843234;
		attrs23[0x00000009] = 16843235;
		attrs23[0x0000000a] = 16843236;
		attrs23[0x0000000b] = 16843237;
		attrs23[0x0000000c] = 16843375;
		attrs23[0x0000000d] = 2130968591;
		attrs23[0x0000000e] = 2130968611;
		attrs23[0x0000000f] = 2130968613;
		attrs23[0x00000010] = 2130968625;
		attrs23[0x00000011] = 2130968911;
		attrs23[0x00000012] = 2130969177;
		attrs23[0x00000013] = 2130969178;
		attrs23[0x00000014] = 2130969493;
		attrs23[0x00000015] = 2130969610;
		attrs23[0x00000016] = 2130969850;

		// 16842926 at slot 0 is also slot 1 of attrs127. Slots 1 to 6 are six consecutive values.
		attrs9No2 = new int[0x00000009];
		attrs9No2[0x00000000] = 16842926;
		attrs9No2[0x00000001] = 16843052;
		attrs9No2[0x00000002] = 16843053;
		attrs9No2[0x00000003] = 16843054;
		attrs9No2[0x00000004] = 16843055;
		attrs9No2[0x00000005] = 16843056;
		attrs9No2[0x00000006] = 16843057;
		attrs9No2[0x00000007] = 2130969546;
		attrs9No2[0x00000008] = 2130969679;

		// 16843126 at slot 0 is also slot 1 of attrs5No2.
		attrs3No1 = new int[0x00000003];
		attrs3No1[0x00000000] = 16843126;
		attrs3No1[0x00000001] = 16843465;
		attrs3No1[0x00000002] = 2130969502;

		// Single higher-band id; only index 0 is valid.
		attrs1No4 = new int[0x00000001];
		attrs1No4[0x00000000] = 2130969664;

		// Two higher-band ids that occur in no other array here.
		attrs2No5 = new int[0x00000002];
		attrs2No5[0x00000000] = 2130969504;
		attrs2No5[0x00000001] = 2130969511;

		// Same length as attrs29No1, 0x1d or 29 slots, but the two share no values. The same
		// indices are valid in both, yet they reach different ids.
		attrs29No2 = new int[0x0000001d];
		attrs29No2[0x00000000] = 16842804;
		attrs29No2[0x00000001] = 16842970;
		attrs29No2[0x00000002] = 16843039;
		attrs29No2[0x00000003] = 16843087;
		attrs29No2[0x00000004] = 16843088;
		attrs29No2[0x00000005] = 16843296;
		attrs29No2[0x00000006] = 16843364;
		attrs29No2[0x00000007] = 2130968630;
		attrs29No2[0x00000008] = 2130968631;
		attrs29No2[0x00000009] = 2130968645;
		attrs29No2[0x0000000a] = 2130968652;
		attrs29No2[0x0000000b] = 2130968662;
		attrs29No2[0x0000000c] = 2130968820;
		attrs29No2[0x0000000d] = 2130968901;
		attrs29No2[0x0000000e] = 2130968969;
		attrs29No2[0x0000000f] = 2130969136;
		attrs29No2[0x00000010] = 2130969151;
		attrs29No2[0x00000011] = 2130969159;
		attrs29No2[0x00000012] = 2130969179;
		attrs29No2[0x00000013] = 2130969250;
		attrs29No2[0x00000014] = 2130969554;
		attrs29No2[0x00000015] = 2130969555;
		attrs29No2[0x00000016] = 2130969584;
		attrs29No2[0x00000017] = 2130969585;
		attrs29No2[0x00000018] = 2130969586;
		attrs29No2[0x00000019] = 2130969684;
		attrs29No2[0x0000001a] = 2130969693;
		attrs29No2[0x0000001b] = 2130969889;
		attrs29No2[0x0000001c] = 2130969901;

		// 2130969541 at slot 4 is also slot 22 of attrs29No1 and slot 17 of attrs30.
		attrs5No2 = new int[0x00000005];
		attrs5No2[0x00000000] = 16842930;
		attrs5No2[0x00000001] = 16843126;
		attrs5No2[0x00000002] = 16843131;
		attrs5No2[0x00000003] = 16843362;
		attrs5No2[0x00000004] = 2130969541;

		// Same six values in the same order as attrs6No2. The two are filled independently, so
		// changing a line here leaves attrs6No2 as it is.
		attrs6No4 = new int[0x00000006];
		attrs6No4[0x00000000] = 16843036;
		attrs6No4[0x00000001] = 16843156;
		attrs6No4[0x00000002] = 16843157;
		attrs6No4[0x00000003] = 16843158;
		attrs6No4[0x00000004] = 16843532;
		attrs6No4[0x00000005] = 16843533;

		// One slot holding 16843161, the value also found in attrs2No2 and attrs4No1.
		attrs1No5 = new int[0x00000001];
		attrs1No5[0x00000000] = 16843161;

		// 0x0e is 14 slots: three lower-band ids followed by eleven higher-band ones.
		attrs14 = new int[0x0000000e];
		attrs14[0x00000000] = 16843044;
		attrs14[0x00000001] = 16843045;
		attrs14[0x00000002] = 16843074;
		attrs14[0x00000003] = 2130969616;
		attrs14[0x00000004] = 2130969647;
		attrs14[0x00000005] = 2130969694;
		attrs14[0x00000006] = 2130969695;
		attrs14[0x00000007] = 2130969697;
		attrs14[0x00000008] = 2130969809;
		attrs14[0x00000009] = 2130969810;
		attrs14[0x0000000a] = 2130969811;
		attrs14[0x0000000b] = 2130969855;
		attrs14[0x0000000c] = 2130969867;
		attrs14[0x0000000d] = 2130969868;

		// 0x10 is 16 slots: twelve lower-band ids at slots 0 to 11, then four higher-band ones at
		// slots 12 to 15.
		attrs16 = new int[0x00000010];
		attrs16[0x00000000] = 16842901;
		attrs16[0x00000001] = 16842902;
		attrs16[0x00000002] = 16842903;
		attrs16[0x00000003] = 16842904;
		attrs16[0x00000004] = 16842906;
		attrs16[0x00000005] = 16842907;
		attrs16[0x00000006] = 16843105;
		attrs16[0x00000007] = 16843106;
		attrs16[0x00000008] = 16843107;
		attrs16[0x00000009] = 16843108;
		attrs16[0x0000000a] = 16843692;
		attrs16[0x0000000b] = 16844165;
		attrs16[0x0000000c] = 2130969116;
		attrs16[0x0000000d] = 2130969126;
		attrs16[0x0000000e] = 2130969732;
		attrs16[0x0000000f] = 2130969787;

		// 0x1e is 30 slots, the second longest array. Slots 5 to 10 hold 2130968912 through
		// 2130968917, the same run found at slots 3 to 8 of attrs29No1.
		attrs30 = new int[0x0000001e];
		attrs30[0x00000000] = 16842927;
		attrs30[0x00000001] = 16843072;
		attrs30[0x00000002] = 2130968726;
		attrs30[0x00000003] = 2130968828;
		attrs30[0x00000004] = 2130968829;
		attrs30[0x00000005] = 2130968912;
		attrs30[0x00000006] = 2130968913;
		attrs30[0x00000007] = 2130968914;
		attrs30[0x00000008] = 2130968915;
		attrs30[0x00000009] = 2130968916;
		attrs30[0x0000000a] = 2130968917;
		attrs30[0x0000000b] = 2130969346;
		attrs30[0x0000000c] = 2130969348;
		attrs30[0x0000000d] = 2130969412;
		attrs30[0x0000000e] = 2130969421;
		attrs30[0x0000000f] = 2130969483;
		attrs30[0x00000010] = 2130969484;
		attrs30[0x00000011] = 2130969541;
		attrs30[0x00000012] = 2130969685;
		attrs30[0x00000013] = 2130969687;
		attrs30[0x00000014] = 2130969688;
		attrs30[0x00000015] = 2130969826;
		attrs30[0x00000016] = 2130969830;
		attrs30[0x00000017] = 2130969831;
		attrs30[0x00000018] = 2130969832;
		attrs30[0x00000019] = 2130969833;
		attrs30[0x0000001a] = 2130969834;
		attrs30[0x0000001b] = 2130969835;
		attrs30[0x0000001c] = 2130969837;
		attrs30[0x0000001d] = 2130969838;

		// Slot 0 holds 16842752, the smallest value in the class. 16842970 at slot 1 is also slot
		// 1 of attrs29No2.
		attrs5No3 = new int[0x00000005];
		attrs5No3[0x00000000] = 16842752;
		attrs5No3[0x00000001] = 16842970;
		attrs5No3[0x00000002] = 2130969506;
		attrs5No3[0x00000003] = 2130969509;
		attrs5No3[0x00000004] = 2130969797;

		// 2130968662 at slot 1 is also slot 11 of attrs29No2.
		attrs3No2 = new int[0x00000003];
		attrs3No2[0x00000000] = 16842964;
		attrs3No2[0x00000001] = 2130968662;
		attrs3No2[0x00000002] = 2130968663;

		// The last array filled. Once its third slot is written the block ends and every array
		// field is non-null. 16842960 is also in attrs2No2, and 16842994 is also in attrs8No1.
		attrs3No3 = new int[0x00000003];
		attrs3No3[0x00000000] = 16842960;
		attrs3No3[0x00000001] = 16842994;
		attrs3No3[0x00000002] = 16842995;
	}

	/**
	 * A private constructor with no other constructor means no instance can be made from outside
	 * the class, and nothing inside creates one.
	 */
	private ResourceIds13() {}
}
