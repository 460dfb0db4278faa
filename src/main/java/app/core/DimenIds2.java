/*
 * Holds 117 public static ints, each initialized to the number spelled in its own field name, so
 * reading a field gives back that same number. The fields are not final and are independent of
 * each other, so code elsewhere can reassign any one of them. Nothing in this class reads or
 * changes them after class initialization. The private constructor leaves static access as the
 * only way in.
 */
package app.core;

public final class DimenIds2 {
    /**
     * The values fall in three clusters: 2131165184 to 2131165278, 2131165328 to 2131165340, and
     * 2131165967 to 2131165993. They are listed out of numeric order, and the declaration order
     * carries no meaning.
     */
    public static int resId2131165206 = 2131165206;

    public static int resId2131165240 = 2131165240;

    public static int resId2131165264 = 2131165264;

    public static int resId2131165236 = 2131165236;

    public static int resId2131165201 = 2131165201;

    public static int resId2131165336 = 2131165336;

    public static int resId2131165248 = 2131165248;

    public static int resId2131165970 = 2131165970;

    public static int resId2131165226 = 2131165226;

    public static int resId2131165276 = 2131165276;

    public static int resId2131165227 = 2131165227;

    public static int resId2131165186 = 2131165186;

    public static int resId2131165254 = 2131165254;

    public static int resId2131165976 = 2131165976;

    public static int resId2131165262 = 2131165262;

    public static int resId2131165991 = 2131165991;

    public static int resId2131165253 = 2131165253;

    public static int resId2131165218 = 2131165218;

    public static int resId2131165975 = 2131165975;

    public static int resId2131165237 = 2131165237;

    public static int resId2131165337 = 2131165337;

    public static int resId2131165260 = 2131165260;

    public static int resId2131165274 = 2131165274;

    public static int resId2131165220 = 2131165220;

    public static int resId2131165255 = 2131165255;

    public static int resId2131165192 = 2131165192;

    public static int resId2131165209 = 2131165209;

    public static int resId2131165977 = 2131165977;

    public static int resId2131165340 = 2131165340;

    public static int resId2131165239 = 2131165239;

    public static int resId2131165223 = 2131165223;

    public static int resId2131165272 = 2131165272;

    public static int resId2131165242 = 2131165242;

    public static int resId2131165203 = 2131165203;

    public static int resId2131165225 = 2131165225;

    public static int resId2131165185 = 2131165185;

    public static int resId2131165196 = 2131165196;

    public static int resId2131165275 = 2131165275;

    public static int resId2131165249 = 2131165249;

    public static int resId2131165207 = 2131165207;

    public static int resId2131165971 = 2131165971;

    public static int resId2131165988 = 2131165988;

    public static int resId2131165235 = 2131165235;

    public static int resId2131165189 = 2131165189;

    public static int resId2131165200 = 2131165200;

    public static int resId2131165215 = 2131165215;

    public static int resId2131165335 = 2131165335;

    public static int resId2131165990 = 2131165990;

    public static int resId2131165252 = 2131165252;

    public static int resId2131165191 = 2131165191;

    public static int resId2131165217 = 2131165217;

    public static int resId2131165974 = 2131165974;

    public static int resId2131165992 = 2131165992;

    public static int resId2131165258 = 2131165258;

    public static int resId2131165195 = 2131165195;

    public static int resId2131165211 = 2131165211;

    public static int resId2131165219 = 2131165219;

    public static int resId2131165980 = 2131165980;

    public static int resId2131165205 = 2131165205;

    public static int resId2131165231 = 2131165231;

    public static int resId2131165261 = 2131165261;

    public static int resId2131165247 = 2131165247;

    public static int resId2131165204 = 2131165204;

    public static int resId2131165969 = 2131165969;

    public static int resId2131165228 = 2131165228;

    public static int resId2131165277 = 2131165277;

    public static int resId2131165241 = 2131165241;

    public static int resId2131165339 = 2131165339;

    public static int resId2131165257 = 2131165257;

    public static int resId2131165194 = 2131165194;

    public static int resId2131165246 = 2131165246;

    public static int resId2131165967 = 2131165967;

    public static int resId2131165328 = 2131165328;

    public static int resId2131165981 = 2131165981;

    public static int resId2131165221 = 2131165221;

    public static int resId2131165993 = 2131165993;

    public static int resId2131165212 = 2131165212;

    public static int resId2131165263 = 2131165263;

    public static int resId2131165229 = 2131165229;

    public static int resId2131165278 = 2131165278;

    public static int resId2131165259 = 2131165259;

    public static int resId2131165968 = 2131165968;

    public static int resId2131165222 = 2131165222;

    public static int resId2131165256 = 2131165256;

    public static int resId2131165193 = 2131165193;

    public static int resId2131165210 = 2131165210;

    public static int resId2131165979 = 2131165979;

    public static int resId2131165978 = 2131165978;

    public static int resId2131165230 = 2131165230;

    public static int resId2131165250 = 2131165250;

    public static int resId2131165972 = 2131165972;

    public static int resId2131165232 = 2131165232;

    public static int resId2131165197 = 2131165197;

    public static int resId2131165233 = 2131165233;

    public static int resId2131165187 = 2131165187;

    public static int resId2131165198 = 2131165198;

    public static int resId2131165329 = 2131165329;

    public static int resId2131165238 = 2131165238;

    public static int resId2131165202 = 2131165202;

    public static int resId2131165338 = 2131165338;

    public static int resId2131165989 = 2131165989;

    public static int resId2131165251 = 2131165251;

    public static int resId2131165190 = 2131165190;

    public static int resId2131165208 = 2131165208;

    public static int resId2131165216 = 2131165216;

    public static int resId2131165973 = 2131165973;

    public static int resId2131165986 = 2131165986;

    public static int resId2131165224 = 2131165224;

    public static int resId2131165184 = 2131165184;

    public static int resId2131165213 = 2131165213;

    public static int resId2131165273 = 2131165273;

    public static int resId2131165987 = 2131165987;

    public static int resId2131165234 = 2131165234;

    public static int resId2131165188 = 2131165188;

    public static int resId2131165199 = 2131165199;

    public static int resId2131165214 = 2131165214;

    public static int resId2131165334 = 2131165334;

    /**
     * The constructor is private so no instance is ever created; nothing here needs one.
     */
    private DimenIds2() {
    }
}
