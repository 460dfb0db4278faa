package app.core;

/**
 * A second id table whose set overlaps ResourceIds11 but is not identical. Each value again equals
 * its name's number.
 */
public final class ResourceIdsAlt {
    public static int resId2131296845 = 2131296845;
    public static int resId2131297247 = 2131297247;
    public static int resId2131297353 = 2131297353;
    public static int resId2131297131 = 2131297131;
    public static int resId2131296818 = 2131296818;
    public static int resId2131297395 = 2131297395;
    public static int resId2131297287 = 2131297287;
    public static int resId2131297435 = 2131297435;
    public static int resId2131297085 = 2131297085;
    public static int resId2131297361 = 2131297361;
    public static int resId2131297092 = 2131297092;
    public static int resId2131296796 = 2131296796;
    public static int resId2131297331 = 2131297331;
    public static int resId2131297460 = 2131297460;
    public static int resId2131297351 = 2131297351;
    public static int resId2131297330 = 2131297330;
    public static int resId2131296963 = 2131296963;
    public static int resId2131297459 = 2131297459;
    public static int resId2131297152 = 2131297152;
    public static int resId2131297412 = 2131297412;
    public static int resId2131297349 = 2131297349;
    public static int resId2131297356 = 2131297356;
    public static int resId2131297012 = 2131297012;
    public static int resId2131297342 = 2131297342;
    public static int resId2131296802 = 2131296802;
    public static int resId2131296865 = 2131296865;
    public static int resId2131297466 = 2131297466;
    public static int resId2131297427 = 2131297427;
    public static int resId2131297233 = 2131297233;
    public static int resId2131297051 = 2131297051;
    public static int resId2131297354 = 2131297354;
    public static int resId2131297252 = 2131297252;
    public static int resId2131296820 = 2131296820;
    public static int resId2131297074 = 2131297074;
    public static int resId2131296795 = 2131296795;
    public static int resId2131296808 = 2131296808;
    public static int resId2131297357 = 2131297357;
    public static int resId2131297312 = 2131297312;
    public static int resId2131296857 = 2131296857;
    public static int resId2131297437 = 2131297437;
    public static int resId2131297130 = 2131297130;
    public static int resId2131296799 = 2131296799;
    public static int resId2131296812 = 2131296812;
    public static int resId2131296952 = 2131296952;
    public static int resId2131297393 = 2131297393;
    public static int resId2131297328 = 2131297328;
    public static int resId2131296801 = 2131296801;
    public static int resId2131296962 = 2131296962;
    public static int resId2131297458 = 2131297458;
    public static int resId2131297346 = 2131297346;
    public static int resId2131296807 = 2131296807;
    public static int resId2131296913 = 2131296913;
    public static int resId2131297008 = 2131297008;
    public static int resId2131297629 = 2131297629;
    public static int resId2131296825 = 2131296825;
    public static int resId2131297115 = 2131297115;
    public static int resId2131297350 = 2131297350;
    public static int resId2131297254 = 2131297254;
    public static int resId2131296821 = 2131296821;
    public static int resId2131297434 = 2131297434;
    public static int resId2131297093 = 2131297093;
    public static int resId2131297368 = 2131297368;
    public static int resId2131297249 = 2131297249;
    public static int resId2131297416 = 2131297416;
    public static int resId2131297345 = 2131297345;
    public static int resId2131296804 = 2131296804;
    public static int resId2131297253 = 2131297253;
    public static int resId2131297428 = 2131297428;
    public static int resId2131297386 = 2131297386;
    public static int resId2131297631 = 2131297631;
    public static int resId2131297028 = 2131297028;
    public static int resId2131296915 = 2131296915;
    public static int resId2131297352 = 2131297352;
    public static int resId2131297098 = 2131297098;
    public static int resId2131297382 = 2131297382;
    public static int resId2131297348 = 2131297348;
    public static int resId2131297429 = 2131297429;
    public static int resId2131297029 = 2131297029;
    public static int resId2131297344 = 2131297344;
    public static int resId2131296803 = 2131296803;
    public static int resId2131296886 = 2131296886;
    public static int resId2131297488 = 2131297488;
    public static int resId2131297467 = 2131297467;
    public static int resId2131297111 = 2131297111;
    public static int resId2131297313 = 2131297313;
    public static int resId2131297438 = 2131297438;
    public static int resId2131297122 = 2131297122;
    public static int resId2131296809 = 2131296809;
    public static int resId2131297127 = 2131297127;
    public static int resId2131296797 = 2131296797;
    public static int resId2131296810 = 2131296810;
    public static int resId2131297391 = 2131297391;
    public static int resId2131297186 = 2131297186;
    public static int resId2131296819 = 2131296819;
    public static int resId2131297413 = 2131297413;
    public static int resId2131297316 = 2131297316;
    public static int resId2131296800 = 2131296800;
    public static int resId2131296859 = 2131296859;
    public static int resId2131296953 = 2131296953;
    public static int resId2131297453 = 2131297453;
    public static int resId2131297661 = 2131297661;
    public static int resId2131297058 = 2131297058;
    public static int resId2131296413 = 2131296413;
    public static int resId2131296933 = 2131296933;
    public static int resId2131297355 = 2131297355;
    public static int resId2131297128 = 2131297128;
    public static int resId2131296798 = 2131296798;
    public static int resId2131296811 = 2131296811;
    public static int resId2131296934 = 2131296934;
    public static int resId2131297392 = 2131297392;

    /**
     * Private constructor: the class is never instantiated.
     */
    private ResourceIdsAlt() {
    }
}
