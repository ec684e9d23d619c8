package com.selnovel.dimens;

public final class R {
    private R() {
    }

    public static final class dimen {
private dimen() {}

        public static final int dp_000_0 = 2131165343;
        public static final int dp_000_5 = 2131165344;

        public static final int dp_001_0 = 2131165345;
        public static final int dp_001_5 = 2131165346;

        public static final int dp_002_0 = 2131165347;
        public static final int dp_002_5 = 2131165348;

        public static final int dp_003_0 = 2131165349;
        public static final int dp_003_5 = 2131165350;

        public static final int dp_004_0 = 2131165351;
        public static final int dp_004_5 = 2131165352;

        public static final int dp_005_0 = 2131165353;
        public static final int dp_005_5 = 2131165354;

        public static final int dp_006_0 = 2131165355;
        public static final int dp_006_5 = 2131165356;

        public static final int dp_007_0 = 2131165357;
        public static final int dp_007_5 = 2131165358;

        public static final int dp_008_0 = 2131165359;
        public static final int dp_008_5 = 2131165360;

        public static final int dp_009_0 = 2131165361;
        public static final int dp_009_5 = 2131165362;

        public static final int dp_010_0 = 2131165363;
        public static final int dp_010_5 = 2131165364;

        public static final int dp_011_0 = 2131165365;
        public static final int dp_011_5 = 2131165366;

        public static final int dp_012_0 = 2131165367;
        public static final int dp_012_5 = 2131165368;

        public static final int dp_013_0 = 2131165369;
        public static final int dp_013_5 = 2131165370;

        public static final int dp_014_0 = 2131165371;
        public static final int dp_014_5 = 2131165372;

        public static final int dp_015_0 = 2131165373;
        public static final int dp_015_5 = 2131165374;

        public static final int dp_016_0 = 2131165375;
        public static final int dp_016_5 = 2131165376;

        public static final int dp_017_0 = 2131165377;
        public static final int dp_017_5 = 2131165378;

        public static final int dp_018_0 = 2131165379;
        public static final int dp_018_5 = 2131165380;

        public static final int dp_019_0 = 2131165381;
        public static final int dp_019_5 = 2131165382;

        public static final int dp_020_0 = 2131165383;
        public static final int dp_020_5 = 2131165384;

        public static final int dp_021_0 = 2131165385;
        public static final int dp_021_5 = 2131165386;

        public static final int dp_022_0 = 2131165387;
        public static final int dp_022_5 = 2131165388;

        public static final int dp_023_0 = 2131165389;
        public static final int dp_023_5 = 2131165390;

        public static final int dp_024_0 = 2131165391;
        public static final int dp_024_5 = 2131165392;

        public static final int dp_025_0 = 2131165393;
        public static final int dp_025_5 = 2131165394;

        public static final int dp_026_0 = 2131165395;
        public static final int dp_026_5 = 2131165396;

        public static final int dp_027_0 = 2131165397;
        public static final int dp_027_5 = 2131165398;

        public static final int dp_028_0 = 2131165399;
        public static final int dp_028_5 = 2131165400;

        public static final int dp_029_0 = 2131165401;
        public static final int dp_029_5 = 2131165402;

        public static final int dp_030_0 = 2131165403;
        public static final int dp_030_5 = 2131165404;

        public static final int dp_031_0 = 2131165405;
        public static final int dp_031_5 = 2131165406;

        public static final int dp_032_0 = 2131165407;
        public static final int dp_032_5 = 2131165408;

        public static final int dp_033_0 = 2131165409;
        public static final int dp_033_5 = 2131165410;

        public static final int dp_034_0 = 2131165411;
        public static final int dp_034_5 = 2131165412;

        public static final int dp_035_0 = 2131165413;
        public static final int dp_035_5 = 2131165414;

        public static final int dp_036_0 = 2131165415;
        public static final int dp_036_5 = 2131165416;

        public static final int dp_037_0 = 2131165417;
        public static final int dp_037_5 = 2131165418;

        public static final int dp_038_0 = 2131165419;
        public static final int dp_038_5 = 2131165420;

        public static final int dp_039_0 = 2131165421;
        public static final int dp_039_5 = 2131165422;

        public static final int dp_040_0 = 2131165423;
        public static final int dp_040_5 = 2131165424;

        public static final int dp_041_0 = 2131165425;
        public static final int dp_041_5 = 2131165426;

        public static final int dp_042_0 = 2131165427;
        public static final int dp_042_5 = 2131165428;

        public static final int dp_043_0 = 2131165429;
        public static final int dp_043_5 = 2131165430;

        public static final int dp_044_0 = 2131165431;
        public static final int dp_044_5 = 2131165432;

        public static final int dp_045_0 = 2131165433;
        public static final int dp_045_5 = 2131165434;

        public static final int dp_046_0 = 2131165435;
        public static final int dp_046_5 = 2131165436;

        public static final int dp_047_0 = 2131165437;
        public static final int dp_047_5 = 2131165438;

        public static final int dp_048_0 = 2131165439;
        public static final int dp_048_5 = 2131165440;

        public static final int dp_049_0 = 2131165441;
        public static final int dp_049_5 = 2131165442;

        public static final int dp_050_0 = 2131165443;
        public static final int dp_050_5 = 2131165444;

        public static final int dp_051_0 = 2131165445;
        public static final int dp_051_5 = 2131165446;

        public static final int dp_052_0 = 2131165447;
        public static final int dp_052_5 = 2131165448;

        public static final int dp_053_0 = 2131165449;
        public static final int dp_053_5 = 2131165450;

        public static final int dp_054_0 = 2131165451;
        public static final int dp_054_5 = 2131165452;

        public static final int dp_055_0 = 2131165453;
        public static final int dp_055_5 = 2131165454;

        public static final int dp_056_0 = 2131165455;
        public static final int dp_056_5 = 2131165456;

        public static final int dp_057_0 = 2131165457;
        public static final int dp_057_5 = 2131165458;

        public static final int dp_058_0 = 2131165459;
        public static final int dp_058_5 = 2131165460;

        public static final int dp_059_0 = 2131165461;
        public static final int dp_059_5 = 2131165462;

        public static final int dp_060_0 = 2131165463;
        public static final int dp_060_5 = 2131165464;

        public static final int dp_061_0 = 2131165465;
        public static final int dp_061_5 = 2131165466;

        public static final int dp_062_0 = 2131165467;
        public static final int dp_062_5 = 2131165468;

        public static final int dp_063_0 = 2131165469;
        public static final int dp_063_5 = 2131165470;

        public static final int dp_064_0 = 2131165471;
        public static final int dp_064_5 = 2131165472;

        public static final int dp_065_0 = 2131165473;
        public static final int dp_065_5 = 2131165474;

        public static final int dp_066_0 = 2131165475;
        public static final int dp_066_5 = 2131165476;

        public static final int dp_067_0 = 2131165477;
        public static final int dp_067_5 = 2131165478;

        public static final int dp_068_0 = 2131165479;
        public static final int dp_068_5 = 2131165480;

        public static final int dp_069_0 = 2131165481;
        public static final int dp_069_5 = 2131165482;

        public static final int dp_070_0 = 2131165483;
        public static final int dp_070_5 = 2131165484;

        public static final int dp_071_0 = 2131165485;
        public static final int dp_071_5 = 2131165486;

        public static final int dp_072_0 = 2131165487;
        public static final int dp_072_5 = 2131165488;

        public static final int dp_073_0 = 2131165489;
        public static final int dp_073_5 = 2131165490;

        public static final int dp_074_0 = 2131165491;
        public static final int dp_074_5 = 2131165492;

        public static final int dp_075_0 = 2131165493;
        public static final int dp_075_5 = 2131165494;

        public static final int dp_076_0 = 2131165495;
        public static final int dp_076_5 = 2131165496;

        public static final int dp_077_0 = 2131165497;
        public static final int dp_077_5 = 2131165498;

        public static final int dp_078_0 = 2131165499;
        public static final int dp_078_5 = 2131165500;

        public static final int dp_079_0 = 2131165501;
        public static final int dp_079_5 = 2131165502;

        public static final int dp_080_0 = 2131165503;
        public static final int dp_080_5 = 2131165504;

        public static final int dp_081_0 = 2131165505;
        public static final int dp_081_5 = 2131165506;

        public static final int dp_082_0 = 2131165507;
        public static final int dp_082_5 = 2131165508;

        public static final int dp_083_0 = 2131165509;
        public static final int dp_083_5 = 2131165510;

        public static final int dp_084_0 = 2131165511;
        public static final int dp_084_5 = 2131165512;

        public static final int dp_085_0 = 2131165513;
        public static final int dp_085_5 = 2131165514;

        public static final int dp_086_0 = 2131165515;
        public static final int dp_086_5 = 2131165516;

        public static final int dp_087_0 = 2131165517;
        public static final int dp_087_5 = 2131165518;

        public static final int dp_088_0 = 2131165519;
        public static final int dp_088_5 = 2131165520;

        public static final int dp_089_0 = 2131165521;
        public static final int dp_089_5 = 2131165522;

        public static final int dp_090_0 = 2131165523;
        public static final int dp_090_5 = 2131165524;

        public static final int dp_091_0 = 2131165525;
        public static final int dp_091_5 = 2131165526;

        public static final int dp_092_0 = 2131165527;
        public static final int dp_092_5 = 2131165528;

        public static final int dp_093_0 = 2131165529;
        public static final int dp_093_5 = 2131165530;

        public static final int dp_094_0 = 2131165531;
        public static final int dp_094_5 = 2131165532;

        public static final int dp_095_0 = 2131165533;
        public static final int dp_095_5 = 2131165534;

        public static final int dp_096_0 = 2131165535;
        public static final int dp_096_5 = 2131165536;

        public static final int dp_097_0 = 2131165537;
        public static final int dp_097_5 = 2131165538;

        public static final int dp_098_0 = 2131165539;
        public static final int dp_098_5 = 2131165540;

        public static final int dp_099_0 = 2131165541;
        public static final int dp_099_5 = 2131165542;

        public static final int dp_100_0 = 2131165546;
        public static final int dp_101_0 = 2131165547;
        public static final int dp_102_0 = 2131165549;
        public static final int dp_103_0 = 2131165550;
        public static final int dp_104_0 = 2131165551;
        public static final int dp_105_0 = 2131165552;
        public static final int dp_106_0 = 2131165553;
        public static final int dp_107_0 = 2131165554;
        public static final int dp_108_0 = 2131165555;
        public static final int dp_109_0 = 2131165556;
        public static final int dp_110_0 = 2131165559;
        public static final int dp_111_0 = 2131165560;
        public static final int dp_112_0 = 2131165562;
        public static final int dp_113_0 = 2131165563;
        public static final int dp_114_0 = 2131165564;
        public static final int dp_115_0 = 2131165566;
        public static final int dp_116_0 = 2131165567;
        public static final int dp_117_0 = 2131165568;
        public static final int dp_118_0 = 2131165569;
        public static final int dp_119_0 = 2131165570;
        public static final int dp_120_0 = 2131165573;
        public static final int dp_121_0 = 2131165574;
        public static final int dp_122_0 = 2131165575;
        public static final int dp_123_0 = 2131165576;
        public static final int dp_124_0 = 2131165577;
        public static final int dp_125_0 = 2131165578;
        public static final int dp_126_0 = 2131165579;
        public static final int dp_127_0 = 2131165580;
        public static final int dp_128_0 = 2131165581;
        public static final int dp_129_0 = 2131165582;
        public static final int dp_130_0 = 2131165585;
        public static final int dp_131_0 = 2131165586;
        public static final int dp_132_0 = 2131165587;
        public static final int dp_133_0 = 2131165588;
        public static final int dp_134_0 = 2131165589;
        public static final int dp_135_0 = 2131165590;
        public static final int dp_136_0 = 2131165592;
        public static final int dp_137_0 = 2131165593;
        public static final int dp_138_0 = 2131165594;
        public static final int dp_139_0 = 2131165595;
        public static final int dp_140_0 = 2131165598;
        public static final int dp_141_0 = 2131165599;
        public static final int dp_142_0 = 2131165600;
        public static final int dp_143_0 = 2131165601;
        public static final int dp_144_0 = 2131165602;
        public static final int dp_145_0 = 2131165603;
        public static final int dp_146_0 = 2131165604;
        public static final int dp_147_0 = 2131165605;
        public static final int dp_148_0 = 2131165606;
        public static final int dp_149_0 = 2131165608;
        public static final int dp_150_0 = 2131165611;
        public static final int dp_151_0 = 2131165612;
        public static final int dp_152_0 = 2131165613;
        public static final int dp_153_0 = 2131165614;
        public static final int dp_154_0 = 2131165615;
        public static final int dp_155_0 = 2131165616;
        public static final int dp_156_0 = 2131165618;
        public static final int dp_157_0 = 2131165619;
        public static final int dp_158_0 = 2131165620;
        public static final int dp_159_0 = 2131165622;
        public static final int dp_160_0 = 2131165625;
        public static final int dp_161_0 = 2131165626;
        public static final int dp_162_0 = 2131165627;
        public static final int dp_163_0 = 2131165628;
        public static final int dp_164_0 = 2131165629;
        public static final int dp_165_0 = 2131165630;
        public static final int dp_166_0 = 2131165631;
        public static final int dp_167_0 = 2131165632;
        public static final int dp_168_0 = 2131165633;
        public static final int dp_169_0 = 2131165635;
        public static final int dp_170_0 = 2131165637;
        public static final int dp_171_0 = 2131165638;
        public static final int dp_172_0 = 2131165639;
        public static final int dp_173_0 = 2131165640;
        public static final int dp_174_0 = 2131165641;
        public static final int dp_175_0 = 2131165642;
        public static final int dp_176_0 = 2131165643;
        public static final int dp_177_0 = 2131165644;
        public static final int dp_178_0 = 2131165645;
        public static final int dp_179_0 = 2131165646;
        public static final int dp_180_0 = 2131165649;
        public static final int dp_181_0 = 2131165650;
        public static final int dp_182_0 = 2131165651;
        public static final int dp_183_0 = 2131165652;
        public static final int dp_184_0 = 2131165653;
        public static final int dp_185_0 = 2131165654;
        public static final int dp_186_0 = 2131165655;
        public static final int dp_187_0 = 2131165656;
        public static final int dp_188_0 = 2131165657;
        public static final int dp_189_0 = 2131165658;
        public static final int dp_190_0 = 2131165660;
        public static final int dp_191_0 = 2131165661;
        public static final int dp_192_0 = 2131165662;
        public static final int dp_193_0 = 2131165663;
        public static final int dp_194_0 = 2131165664;
        public static final int dp_195_0 = 2131165666;
        public static final int dp_196_0 = 2131165667;
        public static final int dp_197_0 = 2131165668;
        public static final int dp_198_0 = 2131165669;
        public static final int dp_199_0 = 2131165670;
        public static final int dp_200_0 = 2131165674;
        public static final int dp_201_0 = 2131165675;
        public static final int dp_202_0 = 2131165676;
        public static final int dp_203_0 = 2131165677;
        public static final int dp_204_0 = 2131165678;
        public static final int dp_205_0 = 2131165679;
        public static final int dp_206_0 = 2131165680;
        public static final int dp_207_0 = 2131165681;
        public static final int dp_208_0 = 2131165682;
        public static final int dp_209_0 = 2131165683;
        public static final int dp_210_0 = 2131165686;
        public static final int dp_211_0 = 2131165687;
        public static final int dp_212_0 = 2131165688;
        public static final int dp_213_0 = 2131165689;
        public static final int dp_214_0 = 2131165690;
        public static final int dp_215_0 = 2131165692;
        public static final int dp_216_0 = 2131165693;
        public static final int dp_217_0 = 2131165694;
        public static final int dp_218_0 = 2131165696;
        public static final int dp_219_0 = 2131165697;
        public static final int dp_220_0 = 2131165698;
        public static final int dp_221_0 = 2131165699;
        public static final int dp_222_0 = 2131165700;
        public static final int dp_223_0 = 2131165701;
        public static final int dp_224_0 = 2131165702;
        public static final int dp_225_0 = 2131165704;
        public static final int dp_226_0 = 2131165705;
        public static final int dp_227_0 = 2131165706;
        public static final int dp_228_0 = 2131165707;
        public static final int dp_229_0 = 2131165708;
        public static final int dp_230_0 = 2131165709;
        public static final int dp_231_0 = 2131165710;
        public static final int dp_232_0 = 2131165711;
        public static final int dp_233_0 = 2131165712;
        public static final int dp_234_0 = 2131165713;
        public static final int dp_235_0 = 2131165714;
        public static final int dp_236_0 = 2131165715;
        public static final int dp_237_0 = 2131165716;
        public static final int dp_238_0 = 2131165717;
        public static final int dp_239_0 = 2131165718;
        public static final int dp_240_0 = 2131165721;
        public static final int dp_241_0 = 2131165722;
        public static final int dp_242_0 = 2131165723;
        public static final int dp_243_0 = 2131165724;
        public static final int dp_244_0 = 2131165725;
        public static final int dp_245_0 = 2131165726;
        public static final int dp_246_0 = 2131165727;
        public static final int dp_247_0 = 2131165728;
        public static final int dp_248_0 = 2131165729;
        public static final int dp_249_0 = 2131165730;
        public static final int dp_250_0 = 2131165732;
        public static final int dp_251_0 = 2131165733;
        public static final int dp_252_0 = 2131165734;
        public static final int dp_253_0 = 2131165735;
        public static final int dp_254_0 = 2131165736;
        public static final int dp_255_0 = 2131165737;
        public static final int dp_256_0 = 2131165738;
        public static final int dp_257_0 = 2131165739;
        public static final int dp_258_0 = 2131165740;
        public static final int dp_259_0 = 2131165741;
        public static final int dp_260_0 = 2131165743;
        public static final int dp_261_0 = 2131165744;
        public static final int dp_262_0 = 2131165745;
        public static final int dp_263_0 = 2131165746;
        public static final int dp_264_0 = 2131165747;
        public static final int dp_265_0 = 2131165748;
        public static final int dp_266_0 = 2131165749;
        public static final int dp_267_0 = 2131165750;
        public static final int dp_268_0 = 2131165751;
        public static final int dp_269_0 = 2131165752;
        public static final int dp_270_0 = 2131165753;
        public static final int dp_271_0 = 2131165754;
        public static final int dp_272_0 = 2131165755;
        public static final int dp_273_0 = 2131165756;
        public static final int dp_274_0 = 2131165757;
        public static final int dp_275_0 = 2131165758;
        public static final int dp_276_0 = 2131165759;
        public static final int dp_277_0 = 2131165760;
        public static final int dp_278_0 = 2131165761;
        public static final int dp_279_0 = 2131165762;
        public static final int dp_280_0 = 2131165764;
        public static final int dp_281_0 = 2131165765;
        public static final int dp_282_0 = 2131165766;
        public static final int dp_283_0 = 2131165767;
        public static final int dp_284_0 = 2131165768;
        public static final int dp_285_0 = 2131165769;
        public static final int dp_286_0 = 2131165770;
        public static final int dp_287_0 = 2131165771;
        public static final int dp_288_0 = 2131165772;
        public static final int dp_289_0 = 2131165773;
        public static final int dp_290_0 = 2131165774;
        public static final int dp_291_0 = 2131165775;
        public static final int dp_292_0 = 2131165776;
        public static final int dp_293_0 = 2131165777;
        public static final int dp_294_0 = 2131165778;
        public static final int dp_295_0 = 2131165779;
        public static final int dp_296_0 = 2131165780;
        public static final int dp_297_0 = 2131165781;
        public static final int dp_298_0 = 2131165782;
        public static final int dp_299_0 = 2131165783;
        public static final int dp_300_0 = 2131165787;
        public static final int dp_301_0 = 2131165788;
        public static final int dp_302_0 = 2131165789;
        public static final int dp_303_0 = 2131165790;
        public static final int dp_304_0 = 2131165791;
        public static final int dp_305_0 = 2131165792;
        public static final int dp_306_0 = 2131165793;
        public static final int dp_307_0 = 2131165794;
        public static final int dp_308_0 = 2131165795;
        public static final int dp_309_0 = 2131165796;
        public static final int dp_310_0 = 2131165797;
        public static final int dp_311_0 = 2131165798;
        public static final int dp_312_0 = 2131165799;
        public static final int dp_313_0 = 2131165800;
        public static final int dp_314_0 = 2131165801;
        public static final int dp_315_0 = 2131165802;
        public static final int dp_316_0 = 2131165803;
        public static final int dp_317_0 = 2131165804;
        public static final int dp_318_0 = 2131165805;
        public static final int dp_319_0 = 2131165806;
        public static final int dp_320_0 = 2131165809;
        public static final int dp_321_0 = 2131165810;
        public static final int dp_322_0 = 2131165811;
        public static final int dp_323_0 = 2131165812;
        public static final int dp_324_0 = 2131165813;
        public static final int dp_325_0 = 2131165814;
        public static final int dp_326_0 = 2131165815;
        public static final int dp_327_0 = 2131165816;
        public static final int dp_328_0 = 2131165817;
        public static final int dp_329_0 = 2131165818;
        public static final int dp_330_0 = 2131165819;
        public static final int dp_331_0 = 2131165820;
        public static final int dp_332_0 = 2131165821;
        public static final int dp_333_0 = 2131165822;
        public static final int dp_334_0 = 2131165823;
        public static final int dp_335_0 = 2131165824;
        public static final int dp_336_0 = 2131165825;
        public static final int dp_337_0 = 2131165826;
        public static final int dp_338_0 = 2131165827;
        public static final int dp_339_0 = 2131165828;
        public static final int dp_340_0 = 2131165830;
        public static final int dp_341_0 = 2131165831;
        public static final int dp_342_0 = 2131165832;
        public static final int dp_343_0 = 2131165833;
        public static final int dp_344_0 = 2131165834;
        public static final int dp_345_0 = 2131165835;
        public static final int dp_346_0 = 2131165836;
        public static final int dp_347_0 = 2131165837;
        public static final int dp_348_0 = 2131165838;
        public static final int dp_349_0 = 2131165839;
        public static final int dp_350_0 = 2131165840;
        public static final int dp_351_0 = 2131165841;
        public static final int dp_352_0 = 2131165842;
        public static final int dp_353_0 = 2131165843;
        public static final int dp_354_0 = 2131165844;
        public static final int dp_355_0 = 2131165845;
        public static final int dp_356_0 = 2131165846;
        public static final int dp_357_0 = 2131165847;
        public static final int dp_358_0 = 2131165848;
        public static final int dp_359_0 = 2131165849;
        public static final int dp_360_0 = 2131165851;
        public static final int dp_361_0 = 2131165852;
        public static final int dp_362_0 = 2131165853;
        public static final int dp_363_0 = 2131165854;
        public static final int dp_364_0 = 2131165855;
        public static final int dp_365_0 = 2131165856;
        public static final int dp_366_0 = 2131165857;
        public static final int dp_367_0 = 2131165858;
        public static final int dp_368_0 = 2131165859;
        public static final int dp_369_0 = 2131165860;
        public static final int dp_370_0 = 2131165861;
        public static final int dp_371_0 = 2131165862;
        public static final int dp_372_0 = 2131165863;
        public static final int dp_373_0 = 2131165864;
        public static final int dp_374_0 = 2131165865;
        public static final int dp_375_0 = 2131165866;
        public static final int dp_376_0 = 2131165867;
        public static final int dp_377_0 = 2131165868;
        public static final int dp_378_0 = 2131165869;
        public static final int dp_379_0 = 2131165870;
        public static final int dp_380_0 = 2131165871;
        public static final int dp_381_0 = 2131165872;
        public static final int dp_382_0 = 2131165873;
        public static final int dp_383_0 = 2131165874;
        public static final int dp_384_0 = 2131165875;
        public static final int dp_385_0 = 2131165876;
        public static final int dp_386_0 = 2131165877;
        public static final int dp_387_0 = 2131165878;
        public static final int dp_388_0 = 2131165879;
        public static final int dp_389_0 = 2131165880;
        public static final int dp_390_0 = 2131165881;
        public static final int dp_391_0 = 2131165882;
        public static final int dp_392_0 = 2131165883;
        public static final int dp_393_0 = 2131165884;
        public static final int dp_394_0 = 2131165885;
        public static final int dp_395_0 = 2131165886;
        public static final int dp_396_0 = 2131165887;
        public static final int dp_397_0 = 2131165888;
        public static final int dp_398_0 = 2131165889;
        public static final int dp_399_0 = 2131165890;
        public static final int dp_400_0 = 2131165893;
        public static final int dp_401_0 = 2131165894;
        public static final int dp_402_0 = 2131165895;
        public static final int dp_403_0 = 2131165896;
        public static final int dp_404_0 = 2131165897;
        public static final int dp_405_0 = 2131165898;
        public static final int dp_406_0 = 2131165899;
        public static final int dp_407_0 = 2131165900;
        public static final int dp_408_0 = 2131165901;
        public static final int dp_409_0 = 2131165902;
        public static final int dp_410_0 = 2131165903;
        public static final int dp_411_0 = 2131165904;
        public static final int dp_412_0 = 2131165905;
        public static final int dp_413_0 = 2131165906;
        public static final int dp_414_0 = 2131165907;
        public static final int dp_415_0 = 2131165908;
        public static final int dp_416_0 = 2131165909;
        public static final int dp_417_0 = 2131165910;
        public static final int dp_418_0 = 2131165911;
        public static final int dp_419_0 = 2131165912;
        public static final int dp_420_0 = 2131165914;
        public static final int dp_421_0 = 2131165915;
        public static final int dp_422_0 = 2131165916;
        public static final int dp_423_0 = 2131165917;
        public static final int dp_424_0 = 2131165918;
        public static final int dp_425_0 = 2131165919;
        public static final int dp_426_0 = 2131165920;
        public static final int dp_427_0 = 2131165921;
        public static final int dp_428_0 = 2131165922;
        public static final int dp_429_0 = 2131165923;
        public static final int dp_430_0 = 2131165924;
        public static final int dp_431_0 = 2131165925;
        public static final int dp_432_0 = 2131165926;
        public static final int dp_433_0 = 2131165927;
        public static final int dp_434_0 = 2131165928;
        public static final int dp_435_0 = 2131165929;
        public static final int dp_436_0 = 2131165930;
        public static final int dp_437_0 = 2131165931;
        public static final int dp_438_0 = 2131165932;
        public static final int dp_439_0 = 2131165933;
        public static final int dp_440_0 = 2131165934;
        public static final int dp_441_0 = 2131165935;
        public static final int dp_442_0 = 2131165936;
        public static final int dp_443_0 = 2131165937;
        public static final int dp_444_0 = 2131165938;
        public static final int dp_445_0 = 2131165939;
        public static final int dp_446_0 = 2131165940;
        public static final int dp_447_0 = 2131165941;
        public static final int dp_448_0 = 2131165942;
        public static final int dp_449_0 = 2131165943;
        public static final int dp_450_0 = 2131165945;
        public static final int dp_451_0 = 2131165946;
        public static final int dp_452_0 = 2131165947;
        public static final int dp_453_0 = 2131165948;
        public static final int dp_454_0 = 2131165949;
        public static final int dp_455_0 = 2131165950;
        public static final int dp_456_0 = 2131165951;
        public static final int dp_457_0 = 2131165952;
        public static final int dp_458_0 = 2131165953;
        public static final int dp_459_0 = 2131165954;
        public static final int dp_460_0 = 2131165955;
        public static final int dp_461_0 = 2131165956;
        public static final int dp_462_0 = 2131165957;
        public static final int dp_463_0 = 2131165958;
        public static final int dp_464_0 = 2131165959;
        public static final int dp_465_0 = 2131165960;
        public static final int dp_466_0 = 2131165961;
        public static final int dp_467_0 = 2131165962;
        public static final int dp_468_0 = 2131165963;
        public static final int dp_469_0 = 2131165964;
        public static final int dp_470_0 = 2131165965;
        public static final int dp_471_0 = 2131165966;
        public static final int dp_472_0 = 2131165967;
        public static final int dp_473_0 = 2131165968;
        public static final int dp_474_0 = 2131165969;
        public static final int dp_475_0 = 2131165970;
        public static final int dp_476_0 = 2131165971;
        public static final int dp_477_0 = 2131165972;
        public static final int dp_478_0 = 2131165973;
        public static final int dp_479_0 = 2131165974;
        public static final int dp_480_0 = 2131165976;
        public static final int dp_481_0 = 2131165977;
        public static final int dp_482_0 = 2131165978;
        public static final int dp_483_0 = 2131165979;
        public static final int dp_484_0 = 2131165980;
        public static final int dp_485_0 = 2131165981;
        public static final int dp_486_0 = 2131165982;
        public static final int dp_487_0 = 2131165983;
        public static final int dp_488_0 = 2131165984;
        public static final int dp_489_0 = 2131165985;
        public static final int dp_490_0 = 2131165986;
        public static final int dp_491_0 = 2131165987;
        public static final int dp_492_0 = 2131165988;
        public static final int dp_493_0 = 2131165989;
        public static final int dp_494_0 = 2131165990;
        public static final int dp_495_0 = 2131165991;
        public static final int dp_496_0 = 2131165992;
        public static final int dp_497_0 = 2131165993;
        public static final int dp_498_0 = 2131165994;
        public static final int dp_499_0 = 2131165995;
        public static final int dp_500_0 = 2131165998;
        public static final int dp_501_0 = 2131165999;
        public static final int dp_502_0 = 2131166000;
        public static final int dp_503_0 = 2131166001;
        public static final int dp_504_0 = 2131166002;
        public static final int dp_505_0 = 2131166003;
        public static final int dp_506_0 = 2131166004;
        public static final int dp_507_0 = 2131166005;
        public static final int dp_508_0 = 2131166006;
        public static final int dp_509_0 = 2131166007;
        public static final int dp_510_0 = 2131166008;
        public static final int dp_511_0 = 2131166009;
        public static final int dp_512_0 = 2131166010;
        public static final int dp_513_0 = 2131166011;
        public static final int dp_514_0 = 2131166012;
        public static final int dp_515_0 = 2131166013;
        public static final int dp_516_0 = 2131166014;
        public static final int dp_517_0 = 2131166015;
        public static final int dp_518_0 = 2131166016;
        public static final int dp_519_0 = 2131166017;
        public static final int dp_520_0 = 2131166018;
        public static final int dp_521_0 = 2131166019;
        public static final int dp_522_0 = 2131166020;
        public static final int dp_523_0 = 2131166021;
        public static final int dp_524_0 = 2131166022;
        public static final int dp_525_0 = 2131166023;
        public static final int dp_526_0 = 2131166024;
        public static final int dp_527_0 = 2131166025;
        public static final int dp_528_0 = 2131166026;
        public static final int dp_529_0 = 2131166027;
        public static final int dp_530_0 = 2131166029;
        public static final int dp_531_0 = 2131166030;
        public static final int dp_532_0 = 2131166031;
        public static final int dp_533_0 = 2131166032;
        public static final int dp_534_0 = 2131166033;
        public static final int dp_535_0 = 2131166034;
        public static final int dp_536_0 = 2131166035;
        public static final int dp_537_0 = 2131166036;
        public static final int dp_538_0 = 2131166037;
        public static final int dp_539_0 = 2131166038;
        public static final int dp_540_0 = 2131166040;
        public static final int dp_541_0 = 2131166041;
        public static final int dp_542_0 = 2131166042;
        public static final int dp_543_0 = 2131166043;
        public static final int dp_544_0 = 2131166044;
        public static final int dp_545_0 = 2131166045;
        public static final int dp_546_0 = 2131166046;
        public static final int dp_547_0 = 2131166047;
        public static final int dp_548_0 = 2131166048;
        public static final int dp_549_0 = 2131166049;
        public static final int dp_550_0 = 2131166050;
        public static final int dp_551_0 = 2131166051;
        public static final int dp_552_0 = 2131166052;
        public static final int dp_553_0 = 2131166053;
        public static final int dp_554_0 = 2131166054;
        public static final int dp_555_0 = 2131166055;
        public static final int dp_556_0 = 2131166056;
        public static final int dp_557_0 = 2131166057;
        public static final int dp_558_0 = 2131166058;
        public static final int dp_559_0 = 2131166059;
        public static final int dp_560_0 = 2131166061;
        public static final int dp_561_0 = 2131166062;
        public static final int dp_562_0 = 2131166063;
        public static final int dp_563_0 = 2131166064;
        public static final int dp_564_0 = 2131166065;
        public static final int dp_565_0 = 2131166066;
        public static final int dp_566_0 = 2131166067;
        public static final int dp_567_0 = 2131166068;
        public static final int dp_568_0 = 2131166069;
        public static final int dp_569_0 = 2131166070;
        public static final int dp_570_0 = 2131166071;
        public static final int dp_571_0 = 2131166072;
        public static final int dp_572_0 = 2131166073;
        public static final int dp_573_0 = 2131166074;
        public static final int dp_574_0 = 2131166075;
        public static final int dp_575_0 = 2131166076;
        public static final int dp_576_0 = 2131166077;
        public static final int dp_577_0 = 2131166078;
        public static final int dp_578_0 = 2131166079;
        public static final int dp_579_0 = 2131166080;
        public static final int dp_580_0 = 2131166081;
        public static final int dp_581_0 = 2131166082;
        public static final int dp_582_0 = 2131166083;
        public static final int dp_583_0 = 2131166084;
        public static final int dp_584_0 = 2131166085;
        public static final int dp_585_0 = 2131166086;
        public static final int dp_586_0 = 2131166087;
        public static final int dp_587_0 = 2131166088;
        public static final int dp_588_0 = 2131166089;
        public static final int dp_589_0 = 2131166090;
        public static final int dp_590_0 = 2131166091;
        public static final int dp_591_0 = 2131166092;
        public static final int dp_592_0 = 2131166093;
        public static final int dp_593_0 = 2131166094;
        public static final int dp_594_0 = 2131166095;
        public static final int dp_595_0 = 2131166096;
        public static final int dp_596_0 = 2131166097;
        public static final int dp_597_0 = 2131166098;
        public static final int dp_598_0 = 2131166099;
        public static final int dp_599_0 = 2131166100;
        public static final int dp_600_0 = 2131166103;
        public static final int dp_601_0 = 2131166104;
        public static final int dp_602_0 = 2131166105;
        public static final int dp_603_0 = 2131166106;
        public static final int dp_604_0 = 2131166107;
        public static final int dp_605_0 = 2131166108;
        public static final int dp_606_0 = 2131166109;
        public static final int dp_607_0 = 2131166110;
        public static final int dp_608_0 = 2131166111;
        public static final int dp_609_0 = 2131166112;
        public static final int dp_610_0 = 2131166113;
        public static final int dp_611_0 = 2131166114;
        public static final int dp_612_0 = 2131166115;
        public static final int dp_613_0 = 2131166116;
        public static final int dp_614_0 = 2131166117;
        public static final int dp_615_0 = 2131166118;
        public static final int dp_616_0 = 2131166119;
        public static final int dp_617_0 = 2131166120;
        public static final int dp_618_0 = 2131166121;
        public static final int dp_619_0 = 2131166122;
        public static final int dp_620_0 = 2131166123;
        public static final int dp_621_0 = 2131166124;
        public static final int dp_622_0 = 2131166125;
        public static final int dp_623_0 = 2131166126;
        public static final int dp_624_0 = 2131166127;
        public static final int dp_625_0 = 2131166128;
        public static final int dp_626_0 = 2131166129;
        public static final int dp_627_0 = 2131166130;
        public static final int dp_628_0 = 2131166131;
        public static final int dp_629_0 = 2131166132;
        public static final int dp_630_0 = 2131166133;
        public static final int dp_631_0 = 2131166134;
        public static final int dp_632_0 = 2131166135;
        public static final int dp_633_0 = 2131166136;
        public static final int dp_634_0 = 2131166137;
        public static final int dp_635_0 = 2131166138;
        public static final int dp_636_0 = 2131166139;
        public static final int dp_637_0 = 2131166140;
        public static final int dp_638_0 = 2131166141;
        public static final int dp_639_0 = 2131166142;
        public static final int dp_640_0 = 2131166144;
        public static final int dp_641_0 = 2131166145;
        public static final int dp_642_0 = 2131166146;
        public static final int dp_643_0 = 2131166147;
        public static final int dp_644_0 = 2131166148;
        public static final int dp_645_0 = 2131166149;
        public static final int dp_646_0 = 2131166150;
        public static final int dp_647_0 = 2131166151;
        public static final int dp_648_0 = 2131166152;
        public static final int dp_649_0 = 2131166153;
        public static final int dp_650_0 = 2131166155;
        public static final int dp_651_0 = 2131166156;
        public static final int dp_652_0 = 2131166157;
        public static final int dp_653_0 = 2131166158;
        public static final int dp_654_0 = 2131166159;
        public static final int dp_655_0 = 2131166160;
        public static final int dp_656_0 = 2131166161;
        public static final int dp_657_0 = 2131166162;
        public static final int dp_658_0 = 2131166163;
        public static final int dp_659_0 = 2131166164;
        public static final int dp_660_0 = 2131166165;
        public static final int dp_661_0 = 2131166166;
        public static final int dp_662_0 = 2131166167;
        public static final int dp_663_0 = 2131166168;
        public static final int dp_664_0 = 2131166169;
        public static final int dp_665_0 = 2131166170;
        public static final int dp_666_0 = 2131166171;
        public static final int dp_667_0 = 2131166172;
        public static final int dp_668_0 = 2131166173;
        public static final int dp_669_0 = 2131166174;
        public static final int dp_670_0 = 2131166175;
        public static final int dp_671_0 = 2131166176;
        public static final int dp_672_0 = 2131166177;
        public static final int dp_673_0 = 2131166178;
        public static final int dp_674_0 = 2131166179;
        public static final int dp_675_0 = 2131166180;
        public static final int dp_676_0 = 2131166181;
        public static final int dp_677_0 = 2131166182;
        public static final int dp_678_0 = 2131166183;
        public static final int dp_679_0 = 2131166184;
        public static final int dp_680_0 = 2131166185;
        public static final int dp_681_0 = 2131166186;
        public static final int dp_682_0 = 2131166187;
        public static final int dp_683_0 = 2131166188;
        public static final int dp_684_0 = 2131166189;
        public static final int dp_685_0 = 2131166190;
        public static final int dp_686_0 = 2131166191;
        public static final int dp_687_0 = 2131166192;
        public static final int dp_688_0 = 2131166193;
        public static final int dp_689_0 = 2131166194;
        public static final int dp_690_0 = 2131166195;
        public static final int dp_691_0 = 2131166196;
        public static final int dp_692_0 = 2131166197;
        public static final int dp_693_0 = 2131166198;
        public static final int dp_694_0 = 2131166199;
        public static final int dp_695_0 = 2131166200;
        public static final int dp_696_0 = 2131166201;
        public static final int dp_697_0 = 2131166202;
        public static final int dp_698_0 = 2131166203;
        public static final int dp_699_0 = 2131166204;
        public static final int dp_700_0 = 2131166207;
        public static final int dp_701_0 = 2131166208;
        public static final int dp_702_0 = 2131166209;
        public static final int dp_703_0 = 2131166210;
        public static final int dp_704_0 = 2131166211;
        public static final int dp_705_0 = 2131166212;
        public static final int dp_706_0 = 2131166213;
        public static final int dp_707_0 = 2131166214;
        public static final int dp_708_0 = 2131166215;
        public static final int dp_709_0 = 2131166216;
        public static final int dp_710_0 = 2131166217;
        public static final int dp_711_0 = 2131166218;
        public static final int dp_712_0 = 2131166219;
        public static final int dp_713_0 = 2131166220;
        public static final int dp_714_0 = 2131166221;
        public static final int dp_715_0 = 2131166222;
        public static final int dp_716_0 = 2131166223;
        public static final int dp_717_0 = 2131166224;
        public static final int dp_718_0 = 2131166225;
        public static final int dp_719_0 = 2131166226;
        public static final int dp_720_0 = 2131166228;

        public static final int root_margin = 2131166749;

        public static final int sp_001_0 = 2131166852;
        public static final int sp_001_5 = 2131166853;

        public static final int sp_002_0 = 2131166854;
        public static final int sp_002_5 = 2131166855;

        public static final int sp_003_0 = 2131166856;
        public static final int sp_003_5 = 2131166857;

        public static final int sp_004_0 = 2131166858;
        public static final int sp_004_5 = 2131166859;

        public static final int sp_005_0 = 2131166860;
        public static final int sp_005_5 = 2131166861;

        public static final int sp_006_0 = 2131166862;
        public static final int sp_006_5 = 2131166863;

        public static final int sp_007_0 = 2131166864;
        public static final int sp_007_5 = 2131166865;

        public static final int sp_008_0 = 2131166866;
        public static final int sp_008_5 = 2131166867;

        public static final int sp_009_0 = 2131166868;
        public static final int sp_009_5 = 2131166869;

        public static final int sp_010_0 = 2131166870;
        public static final int sp_010_5 = 2131166871;

        public static final int sp_011_0 = 2131166872;
        public static final int sp_011_5 = 2131166873;

        public static final int sp_012_0 = 2131166874;
        public static final int sp_012_5 = 2131166875;

        public static final int sp_013_0 = 2131166876;
        public static final int sp_013_5 = 2131166877;

        public static final int sp_014_0 = 2131166878;
        public static final int sp_014_5 = 2131166879;

        public static final int sp_015_0 = 2131166880;
        public static final int sp_015_5 = 2131166881;

        public static final int sp_016_0 = 2131166882;
        public static final int sp_016_5 = 2131166883;

        public static final int sp_017_0 = 2131166884;
        public static final int sp_017_5 = 2131166885;

        public static final int sp_018_0 = 2131166886;
        public static final int sp_018_5 = 2131166887;

        public static final int sp_019_0 = 2131166888;
        public static final int sp_019_5 = 2131166889;

        public static final int sp_020_0 = 2131166890;
        public static final int sp_020_5 = 2131166891;

        public static final int sp_021_0 = 2131166892;
        public static final int sp_021_5 = 2131166893;

        public static final int sp_022_0 = 2131166894;
        public static final int sp_022_5 = 2131166895;

        public static final int sp_023_0 = 2131166896;
        public static final int sp_023_5 = 2131166897;

        public static final int sp_024_0 = 2131166898;
        public static final int sp_024_5 = 2131166899;

        public static final int sp_025_0 = 2131166900;
        public static final int sp_025_5 = 2131166901;

        public static final int sp_026_0 = 2131166902;
        public static final int sp_026_5 = 2131166903;

        public static final int sp_027_0 = 2131166904;
        public static final int sp_027_5 = 2131166905;

        public static final int sp_028_0 = 2131166906;
        public static final int sp_028_5 = 2131166907;

        public static final int sp_029_0 = 2131166908;
        public static final int sp_029_5 = 2131166909;

        public static final int sp_030_0 = 2131166910;
        public static final int sp_030_5 = 2131166911;

        public static final int sp_031_0 = 2131166912;
        public static final int sp_031_5 = 2131166913;

        public static final int sp_032_0 = 2131166914;
        public static final int sp_032_5 = 2131166915;

        public static final int sp_033_0 = 2131166916;
        public static final int sp_033_5 = 2131166917;

        public static final int sp_034_0 = 2131166918;
        public static final int sp_034_5 = 2131166919;

        public static final int sp_035_0 = 2131166920;
        public static final int sp_035_5 = 2131166921;

        public static final int sp_036_0 = 2131166922;
        public static final int sp_036_5 = 2131166923;

        public static final int sp_037_0 = 2131166924;
        public static final int sp_037_5 = 2131166925;

        public static final int sp_038_0 = 2131166926;
        public static final int sp_038_5 = 2131166927;

        public static final int sp_039_0 = 2131166928;
        public static final int sp_039_5 = 2131166929;

        public static final int sp_040_0 = 2131166930;
        public static final int sp_040_5 = 2131166931;

        public static final int sp_041_0 = 2131166932;
        public static final int sp_041_5 = 2131166933;

        public static final int sp_042_0 = 2131166934;
        public static final int sp_042_5 = 2131166935;

        public static final int sp_043_0 = 2131166936;
        public static final int sp_043_5 = 2131166937;

        public static final int sp_044_0 = 2131166938;
        public static final int sp_044_5 = 2131166939;

        public static final int sp_045_0 = 2131166940;
        public static final int sp_045_5 = 2131166941;

        public static final int sp_046_0 = 2131166942;
        public static final int sp_046_5 = 2131166943;

        public static final int sp_047_0 = 2131166944;
        public static final int sp_047_5 = 2131166945;

        public static final int sp_048_0 = 2131166946;
        public static final int sp_048_5 = 2131166947;

        public static final int sp_049_0 = 2131166948;
        public static final int sp_049_5 = 2131166949;

        public static final int sp_050_0 = 2131166950;
        public static final int sp_050_5 = 2131166951;

        public static final int sp_051_0 = 2131166952;
        public static final int sp_051_5 = 2131166953;

        public static final int sp_052_0 = 2131166954;
        public static final int sp_052_5 = 2131166955;

        public static final int sp_053_0 = 2131166956;
        public static final int sp_053_5 = 2131166957;

        public static final int sp_054_0 = 2131166958;
        public static final int sp_054_5 = 2131166959;

        public static final int sp_055_0 = 2131166960;
        public static final int sp_055_5 = 2131166961;

        public static final int sp_056_0 = 2131166962;
        public static final int sp_056_5 = 2131166963;

        public static final int sp_057_0 = 2131166964;
        public static final int sp_057_5 = 2131166965;

        public static final int sp_058_0 = 2131166966;
        public static final int sp_058_5 = 2131166967;

        public static final int sp_059_0 = 2131166968;
        public static final int sp_059_5 = 2131166969;

        public static final int sp_060_0 = 2131166970;

    }

}
