package br.com.brabeza.profile;

public final class R {
    private R() {}

    public static final class attr {
        private attr() {}
    }

    public static final class drawable {
        public static int drawableRes = 2131231374;

        private drawable() {}
    }

    public static final class id {
        public static int viewIdA = 2131362042;

        public static int viewIdA0 = 2131363016;

        public static int viewIdB = 2131362043;

        public static int viewIdB0 = 2131363017;

        public static int viewIdC = 2131362044;

        public static int viewIdC0 = 2131363023;

        public static int viewIdD = 2131362061;

        public static int viewIdD0 = 2131363025;

        public static int viewIdE = 2131362062;

        public static int viewIdE0 = 2131363029;

        public static int viewIdF = 2131362063;

        public static int viewIdF0 = 2131363078;

        public static int viewIdG = 2131362064;

        public static int viewIdG0 = 2131363079;

        public static int viewIdH = 2131362069;

        public static int viewIdH0 = 2131363092;

        public static int viewIdI = 2131362073;

        public static int viewIdI0 = 2131363128;

        public static int viewIdJ = 2131362074;

        public static int viewIdJ0 = 2131363200;

        public static int viewIdK = 2131362082;

        public static int viewIdK0 = 2131363208;

        public static int viewIdL = 2131362085;

        public static int viewIdL0 = 2131363212;

        public static int viewIdM = 2131362091;

        public static int viewIdM0 = 2131363468;

        public static int viewIdN = 2131362095;

        public static int viewIdN0 = 2131363542;

        public static int viewIdO = 2131362097;

        public static int viewIdO0 = 2131363556;

        public static int viewIdP = 2131362100;

        public static int viewIdP0 = 2131363830;

        public static int viewIdQ = 2131362108;

        public static int viewIdQ0 = 2131363834;

        public static int viewIdR = 2131362112;

        public static int viewIdR0 = 2131363835;

        public static int viewIdS = 2131362115;

        public static int viewIdS0 = 2131363836;

        public static int viewIdT = 2131362116;

        public static int viewIdT0 = 2131363892;

        public static int viewIdU = 2131362120;

        public static int viewIdU0 = 2131363893;

        public static int viewIdV = 2131362126;

        public static int viewIdV0 = 2131363906;

        public static int viewIdW = 2131362127;

        public static int viewIdW0 = 2131363908;

        public static int viewIdX = 2131362132;

        public static int viewIdX0 = 2131363941;

        public static int viewIdY = 2131362173;

        public static int viewIdY0 = 2131363944;

        public static int viewIdZ = 2131362186;

        public static int viewIdZ0 = 2131363961;

        public static int viewIdLowerA = 2131361798;

        public static int viewIdLowerA0 = 2131362243;

        public static int viewIdLowerA1 = 2131363965;

        public static int viewIdLowerB = 2131361809;

        public static int viewIdLowerB0 = 2131362250;

        public static int viewIdLowerB1 = 2131363983;

        public static int viewIdLowerC = 2131361814;

        public static int viewIdLowerC0 = 2131362317;

        public static int viewIdLowerC1 = 2131363988;

        public static int viewIdLowerD = 2131361919;

        public static int viewIdLowerD0 = 2131362355;

        public static int viewIdLowerD1 = 2131363989;

        public static int viewIdLowerE = 2131361978;

        public static int viewIdLowerE0 = 2131362361;

        public static int viewIdLowerE1 = 2131363997;

        public static int viewIdLowerF = 2131361979;

        public static int viewIdLowerF0 = 2131362363;

        public static int viewIdLowerF1 = 2131364011;

        public static int viewIdLowerG = 2131361984;

        public static int viewIdLowerG0 = 2131362370;

        public static int viewIdLowerG1 = 2131364020;

        public static int viewIdLowerH = 2131361986;

        public static int viewIdLowerH0 = 2131362395;

        public static int viewIdLowerH1 = 2131364026;

        public static int viewIdLowerI = 2131361989;

        public static int viewIdLowerI0 = 2131362399;

        public static int viewIdLowerI1 = 2131364074;

        public static int viewIdLowerJ = 2131361991;

        public static int viewIdLowerJ0 = 2131362400;

        public static int viewIdLowerJ1 = 2131364082;

        public static int viewIdLowerK = 2131361992;

        public static int viewIdLowerK0 = 2131362455;

        public static int viewIdLowerK1 = 2131364086;

        public static int viewIdLowerL = 2131361998;

        public static int viewIdLowerL0 = 2131362457;

        public static int viewIdLowerL1 = 2131364092;

        public static int viewIdLowerM = 2131361999;

        public static int viewIdLowerM0 = 2131362608;

        public static int viewIdLowerM1 = 2131364102;

        public static int viewIdLowerN = 2131362001;

        public static int viewIdLowerN0 = 2131362610;

        public static int viewIdLowerN1 = 2131364123;

        public static int viewIdLowerO = 2131362003;

        public static int viewIdLowerO0 = 2131362616;

        public static int viewIdLowerO1 = 2131364143;

        public static int viewIdLowerP = 2131362005;

        public static int viewIdLowerP0 = 2131362618;

        public static int viewIdLowerP1 = 2131364150;

        public static int viewIdLowerQ = 2131362016;

        public static int viewIdLowerQ0 = 2131362619;

        public static int viewIdLowerQ1 = 2131364152;

        public static int viewIdLowerR = 2131362018;

        public static int viewIdLowerR0 = 2131362689;

        public static int viewIdLowerR1 = 2131364157;

        public static int viewIdLowerS = 2131362019;

        public static int viewIdLowerS0 = 2131362694;

        public static int viewIdLowerS1 = 2131364159;

        public static int viewIdLowerT = 2131362025;

        public static int viewIdLowerT0 = 2131362708;

        public static int viewIdLowerT1 = 2131364175;

        public static int viewIdLowerU = 2131362031;

        public static int viewIdLowerU0 = 2131362763;

        public static int viewIdLowerU1 = 2131364197;

        public static int viewIdLowerV = 2131362034;

        public static int viewIdLowerV0 = 2131362792;

        public static int viewIdLowerV1 = 2131364206;

        public static int viewIdLowerW = 2131362035;

        public static int viewIdLowerW0 = 2131362808;

        public static int viewIdLowerW1 = 2131364207;

        public static int viewIdLowerX = 2131362036;

        public static int viewIdLowerX0 = 2131362984;

        public static int viewIdLowerX1 = 2131364563;

        public static int viewIdLowerY = 2131362038;

        public static int viewIdLowerY0 = 2131362991;

        public static int viewIdLowerY1 = 2131364583;

        public static int viewIdLowerZ = 2131362041;

        public static int viewIdLowerZ0 = 2131363011;

        private id() {}
    }

    public static final class layout {
        public static int layoutFileA = 2131558643;

        public static int layoutFileB = 2131558644;

        public static int layoutFileC = 2131558645;

        public static int layoutFileD = 2131558760;

        public static int layoutFileE = 2131558802;

        public static int layoutFileF = 2131558804;

        public static int layoutFileG = 2131558995;

        public static int layoutFileLowerA = 2131558434;

        public static int layoutFileLowerB = 2131558435;

        public static int layoutFileLowerC = 2131558436;

        public static int layoutFileLowerD = 2131558437;

        public static int layoutFileLowerE = 2131558438;

        public static int layoutFileLowerF = 2131558439;

        public static int layoutFileLowerG = 2131558467;

        public static int layoutFileLowerH = 2131558471;

        public static int layoutFileLowerI = 2131558472;

        public static int layoutFileLowerJ = 2131558560;

        public static int layoutFileLowerK = 2131558563;

        public static int layoutFileLowerL = 2131558564;

        public static int layoutFileLowerM = 2131558565;

        public static int layoutFileLowerN = 2131558566;

        public static int layoutFileLowerO = 2131558567;

        public static int layoutFileLowerP = 2131558568;

        public static int layoutFileLowerQ = 2131558570;

        public static int layoutFileLowerR = 2131558602;

        public static int layoutFileLowerS = 2131558635;

        public static int layoutFileLowerT = 2131558636;

        public static int layoutFileLowerU = 2131558637;

        public static int layoutFileLowerV = 2131558638;

        public static int layoutFileLowerW = 2131558639;

        public static int layoutFileLowerX = 2131558640;

        public static int layoutFileLowerY = 2131558641;

        public static int layoutFileLowerZ = 2131558642;

        private layout() {}
    }

    public static final class raw {
        public static int rawRes = 2131951617;

        private raw() {}
    }

    public static final class string {
        public static int stringResA = 2132017566;

        public static int stringResA0 = 2132019258;

        public static int stringResB = 2132017571;

        public static int stringResB0 = 2132019260;

        public static int stringResC = 2132017579;

        public static int stringResC0 = 2132019261;

        public static int stringResD = 2132017581;

        public static int stringResD0 = 2132019268;

        public static int stringResE = 2132017584;

        public static int stringResE0 = 2132019269;

        public static int stringResF = 2132017590;

        public static int stringResF0 = 2132019271;

        public static int stringResG = 2132017591;

        public static int stringResH = 2132017592;

        public static int stringResI = 2132017596;

        public static int stringResJ = 2132017597;

        public static int stringResK = 2132017598;

        public static int stringResL = 2132017600;

        public static int stringResM = 2132017601;

        public static int stringResN = 2132017602;

        public static int stringResO = 2132017603;

        public static int stringResP = 2132017604;

        public static int stringResQ = 2132017605;

        public static int stringResR = 2132017606;

        public static int stringResS = 2132017607;

        public static int stringResT = 2132017608;

        public static int stringResU = 2132017609;

        public static int stringResV = 2132018332;

        public static int stringResW = 2132018334;

        public static int stringResX = 2132019236;

        public static int stringResY = 2132019237;

        public static int stringResZ = 2132019257;

        public static int stringResLowerA = 2132017307;

        public static int stringResLowerB = 2132017308;

        public static int stringResLowerC = 2132017486;

        public static int stringResLowerD = 2132017490;

        public static int stringResLowerE = 2132017497;

        public static int stringResLowerF = 2132017498;

        public static int stringResLowerG = 2132017499;

        public static int stringResLowerH = 2132017500;

        public static int stringResLowerI = 2132017501;

        public static int stringResLowerJ = 2132017509;

        public static int stringResLowerK = 2132017510;

        public static int stringResLowerL = 2132017511;

        public static int stringResLowerM = 2132017523;

        public static int stringResLowerN = 2132017524;

        public static int stringResLowerO = 2132017525;

        public static int stringResLowerP = 2132017526;

        public static int stringResLowerQ = 2132017527;

        public static int stringResLowerR = 2132017529;

        public static int stringResLowerS = 2132017530;

        public static int stringResLowerT = 2132017531;

        public static int stringResLowerU = 2132017534;

        public static int stringResLowerV = 2132017535;

        public static int stringResLowerW = 2132017548;

        public static int stringResLowerX = 2132017552;

        public static int stringResLowerY = 2132017557;

        public static int stringResLowerZ = 2132017564;

        private string() {}
    }

    public static final class styleable {
        public static int[] styleableAttrIds = new int[] {
            2130969304,
            2130969305,
            2130969311,
            2130969313
        };

        public static int styleableAttrB;

        public static int styleableAttrC = 1;

        public static int styleableAttrD = 2;

        public static int styleableAttrE = 3;

        private styleable() {}
    }
}
