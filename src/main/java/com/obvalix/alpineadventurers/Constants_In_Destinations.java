/*
 * Holds the fixed data for a guide to districts and their lakes, peaks and places. The data is
 * nine district titles, three count arrays and one text array that share one index order, three
 * maps from district title to names, and a map from destination name to map marker strings. A
 * caller picks a district by its index in DISTRICT_TITLES. It uses that title as the key into
 * LAKE_NAMES, PEAK_NAMES or PLACE_NAMES, and the same index into the count arrays and
 * DISTRICT_ABOUTUS. Marker lists are looked up by a destination's display name, and each entry
 * pairs a label with a latitude and longitude.
 */
package com.obvalix.alpineadventurers;

import java.util.HashMap;
import java.util.Map;

/**
 * Groups constants only. Being final, it cannot be subclassed, and every field and nested class is
 * static, so callers reach the data through the class name.
 */
public final class Constants_In_Destinations {

    /**
     * Private and empty so no instance can be made from outside; the class serves only as a
     * namespace for its static data.
     */
    private Constants_In_Destinations() {
    }

    /**
     * Nested static holder for key strings, reached as Constants_In_Destinations.Extra.IMAGES; it
     * has no instance state.
     */
    public static class Extra {
        /**
         * A key string in dotted reverse-domain form. Code that stores a value under this key and
         * code that reads it must both use this constant, because string keys are compared by
         * content and a one-character difference gives a miss.
         */
        public static final String IMAGES = "com.example.alpineadv.IMAGES";
    }

    /**
     * Nested holder for build-wide switches, kept apart from the guide data.
     */
    public static class Config {
        /**
         * A compile-time constant set to false. Java copies such constant values into each class
         * that reads them, so those classes must be rebuilt after it changes, and any branch
         * guarded by it is fixed at build time rather than switched at run time.
         */
        public static final boolean DEVELOPER_MODE = false;
    }

    /**
     * Four section labels. About goes with DISTRICT_ABOUTUS, and Lakes, Peaks and Places go with
     * LAKE_NAMES, PEAK_NAMES and PLACE_NAMES and their count arrays, so index 0 is the text
     * section and indexes 1 to 3 are the name lists. The array reference is final, but any caller
     * can still reassign its elements.
     */
    public static final String[] DESTINATION_SUBTITLES = {
            "About",
            "Lakes",
            "Peaks",
            "Places"
    };

    /**
     * The nine district titles, and the index order the whole class depends on: index i here
     * matches index i in LAKES_COUNT, PEAKS_COUNT, PLACES_COUNT and DISTRICT_ABOUTUS, and the
     * title text is the key into the three name maps. For example, index 4 is Ganderbal,
     * LAKES_COUNT[4] is 11 and LAKE_NAMES.get("Ganderbal") has 11 names. Inserting, removing or
     * reordering a title means changing every one of those arrays at the same position. It also
     * means keeping the map keys spelled exactly as here, since a get with another spelling
     * returns null.
     */
    public static final String[] DISTRICT_TITLES = {
            "Srinagar",
            "Baramullah",
            "Anantnag",
            "Shopian",
            "Ganderbal",
            "Pulwama",
            "Budgam",
            "Kishtwar",
            "Kulgam"
    };

    /**
     * A single fixed text string; as a String it cannot be changed once set, unlike the arrays and
     * maps in this class.
     */
    public static final String SBTEXT = "Sleepy hollow";

    /**
     * Number of lakes for each district, in DISTRICT_TITLES order. Each value equals the number of
     * non-empty names in the matching LAKE_NAMES entry; for example, Anantnag at index 2 has 4 and
     * its map entry lists four lakes. Shopian at index 3 is 0 while its map entry is still a
     * one-element array, so the count, not the array length, tells how many lakes there are.
     */
    public static final int[] LAKES_COUNT = { 2,1,4,0,11,3,1,6,1 };

    /**
     * Number of peaks per district in DISTRICT_TITLES order. Srinagar at index 0 has 2, matching
     * its two PEAK_NAMES entries. Kulgam at index 8 has 0 while its map entry is a one-element
     * array, the same pattern as Shopian in LAKES_COUNT.
     */
    public static final int[] PEAKS_COUNT = { 2,1,1,1,1,1,1,1,0 };

    /**
     * Number of places per district in DISTRICT_TITLES order. Here every value equals the length
     * of the matching PLACE_NAMES array; for example, Ganderbal at index 4 has 3, for Sonamarg,
     * Naranag and Nichnai.
     */
    public static final int[] PLACES_COUNT = { 3,2,2,1,3,1,2,2,1 };

    /**
     * Maps each district title to its lake names. The instance initializer block of an anonymous
     * HashMap subclass fills the map, calling put once per district as the map is built. The field
     * is final, but the map stays mutable, so a put or remove by any caller changes it for all
     * users. HashMap gives no iteration order, so a display that must follow district order should
     * walk DISTRICT_TITLES and look up each title rather than iterate this map.
     */
    public static final Map<String, String[]> LAKE_NAMES = new HashMap<String, String[]>() {

        // Declared because HashMap is Serializable; a subclass without this version number gets
        // one computed from its class details, which can change when the class changes.
        private static final long serialVersionUID = 1L;

        {
            // Keys here follow the DISTRICT_TITLES spelling exactly, which the lookup by title
            // requires. Lake names are single joined words such as DalLake, without spaces.
            put("Srinagar", new String[]{ "DalLake", "NigeenLake" });
            put("Baramullah", new String[]{ "FrozenLake" });
            put("Anantnag", new String[]{ "Tuliyan", "Sheeshnag", "Katarnag", "Harbagwan" });
            // Shopian maps to a one-element array holding an empty string. LAKES_COUNT[3] is 0, so
            // a loop bounded by the count never reads it, while a loop over the array length would
            // see one entry.
            put("Shopian", new String[]{ "" });
            // Ganderbal has the longest list, eleven names across two source lines, matching
            // LAKES_COUNT[4] = 11. The array order is the order in which any caller walking it
            // sees the names.
            put("Ganderbal", new String[]{ "Gadser", "Gangbal", "Hoksar", "Khemsar", "Kishanser",
                                        "Kolesar", "Manasbal", "Nundkol", "Satsar", "Vishansar", "Yemsar" });
            put("Pulwama", new String[]{ "Tarsar", "Marsar", "Chodsar" });
            put("Budgam", new String[]{ "Nilnag" });
            // Six Kishtwar names, matching LAKES_COUNT[7] = 6. A name added here without raising
            // that count would sit past the counted range and be skipped by count-bounded loops.
            put("Kishtwar", new String[]{ "Arshan", "Chaurnag", "Dranyansar",
                                        "Nagepather", "Nidsar", "Girsar" });
            // The last of the nine keys. The map ends with one entry per title in DISTRICT_TITLES,
            // since each put uses a distinct key; a repeated key would replace the earlier array.
            put("Kulgam", new String[]{ "Kousarnag" });
        }

    };

    /**
     * Maps each district title to its peak names, built the same way as LAKE_NAMES and with the
     * same ordering and mutability rules. PEAKS_COUNT gives how many of each array to use.
     */
    public static final Map<String, String[]> PEAK_NAMES = new HashMap<String, String[]>() {

        private static final long serialVersionUID = 1L;

        {
            // Srinagar is the only district with two peaks, matching PEAKS_COUNT[0] = 2; every
            // other district here has a one-element array.
            put("Srinagar", new String[]{ "MahadevPeak", "TwinPeaks" });
            put("Baramullah", new String[]{ "MountApharwat" });
            put("Anantnag", new String[]{ "Kolohai" });
            put("Shopian", new String[]{ "SunsetPeak" });
            put("Ganderbal", new String[]{ "MountHaramukh" });
            put("Pulwama", new String[]{ "Vasturvan" });
            put("Budgam", new String[]{ "Tattakoti" });
            put("Kishtwar", new String[]{ "SummitA1" });
            // Kulgam's array holds one empty string and PEAKS_COUNT[8] is 0, so a count-driven
            // loop shows no peaks for it.
            put("Kulgam", new String[]{ "" });
        }

    };

    /**
     * Maps each district title to its place names, built like LAKE_NAMES. Here no array holds an
     * empty string, and each length equals the matching PLACES_COUNT value.
     */
    public static final Map<String, String[]> PLACE_NAMES = new HashMap<String, String[]>() {

        private static final long serialVersionUID = 1L;

        {
            // Three Srinagar places, with PLACES_COUNT[0] = 3. Joined names here such as
            // MughalGardens differ in form from the spaced keys of DESTINATION_MARKERS such as
            // Mughal Gardens.
            put("Srinagar", new String[]{ "Dachigam", "KoheSuleiman", "MughalGardens" });
            put("Baramullah", new String[]{ "Gulmarg", "Tangmarg" });
            put("Anantnag", new String[]{ "Pahalgam", "Amarnath" });
            // Shopian has one place, PirKiGali, though it has no lakes. A district can have zero
            // of one kind and some of another, so each section needs its own count check.
            put("Shopian", new String[]{ "PirKiGali" });
            put("Ganderbal", new String[]{ "Sonamarg", "Naranag", "Nichnai" });
            put("Pulwama", new String[]{ "Tral" });
            put("Budgam", new String[]{ "Yusmarg", "Doodpathri" });
            put("Kishtwar", new String[]{ "Sinthanpass", "Marganpass" });
            put("Kulgam", new String[]{ "Aharbal" });
        }

    };

    /**
     * Maps a destination display name to its list of map markers. Each entry is one string: a
     * label, a colon, then a latitude and longitude in decimal degrees. Splitting at the last
     * colon gives the cut, because the coordinate part has no colon of its own. Spacing around the
     * colon and comma varies and some entries contain tabs, so both parts need trimming before
     * parsing. Keys are spaced names such as Dal Lake and Koh-e-Suleiman, and a get with any other
     * spelling returns null.
     */
    public static final Map<String, String[]> DESTINATION_MARKERS = new HashMap<String, String[]>() {

        private static final long serialVersionUID = 1L;

        {
            // Worked example: Dal gate: 34.0766806, 074.8298222 splits at the colon into the label
            // Dal gate and the pair 34.0766806 and 074.8298222. After trimming, Double.parseDouble
            // reads the second number as 74.8298222, since a leading zero does not change a
            // decimal value.
            put("Dal Lake", new String[] {
                    "Lal Chowk : 34.0712944, 074.8105694",
                    "Dal gate: 34.0766806, 074.8298222",
                    "skicc : 34.0894278, 074.8669278",
                    "Nishat : 34.1244833, 074.8786306" });

            // Nigeen Lake repeats some Dal Lake points, such as Lal Chowk. Each put builds its own
            // new array, so changing an element in one list leaves the other list as it was.
            put("Nigeen Lake", new String[] {
                    "Lal Chowk : 34.0712944, 074.8105694",
                    "Dalgate: 34.0766806, 074.8298222",
                    "Khanyar :  34.0918778, 074.8192778",
                    "Malkha : 34.0997833, 074.8223194",
                    "Nigeen Club : 34.1203250, 074.8351556",
                    "University of Kashmir: 34.1277361, 074.8365917",
                    "Hazratbal Mosque: 34.1298167, 074.8420333",
                    "Ashai bagh Bridge: 34.1104083, 074.8364000" });

            // Labels may carry an altitude and a hint separated by dashes, as in Biscoe huts –
            // 2720m - Start from here. Both en dashes and plain hyphens appear, so code that wants
            // the altitude cannot split on one dash character alone. The first entry has no space
            // after its comma: 34.0208944,074.3370750.
            put("Frozen Lake", new String[] {
                    "Apharwat – 4130m - capture panoramic view: 34.0208944,074.3370750",
                    "Gondola phase II – 3950m – start from here: 34.0179833, 074.3458500",
                    "Apharwat top – 3940m – capture panoramic view: 34.0322694, 074.3329444",
                    "Ascent- 3600m - enjoy the view: 34.0351972, 074.3415139",
                    "Nomadic   colony - 3080m: 34.0451722, 074.3542944",
                    "Follow the trail : 34.0475278, 074.3684111",
                    "Biscoe huts – 2720m - Start from here: 34.0468667, 074.3810444" });

            // Entries such as Tank: 34.0761778,074.8341917 have no space after the comma. The pair
            // must be split on the comma alone, with each half trimmed, rather than on a comma
            // followed by a space.
            put("Koh-e-Suleiman", new String[] {
                    "start from here: 34.0749861, 074.8342861",
                    "Tank: 34.0761778,074.8341917",
                    "Chinar: 34.0772111, 074.8369250",
                    "OVerlook the city: 34.0790139,074.8403278",
                    "Almost there: 34.0791194, 074.8419250" });

            // Two markers written on one source line; the array keeps them in the order written,
            // with Drung at index 0.
            put("Tangmarg", new String[] { "Drung: 34.0382333, 074.4085611", "Baba reshi: 34.0768306, 074.3931111" });

            put("Mughal Gardens", new String[] {
                    "Pari mahal: 34.0809083, 074.8775111",
                    "Nishat:  34.1232417, 074.8790778",
                    "Chasma shahi: 34.0809083, 074.8775111",
                    "Botanical Garden: 34.0926361, 034.0926361",
                    "Tulip Garden: 34.0959389, 074.8773778",
                    "Nishat: 34.1244833, 074.8786306",
                    "Shalimar: 34.1478583, 074.8701333",
                    "Harwan: 34.1581139, 074.9016639" });

            // Thirteen markers. Altitudes are a number followed by m, as in Baisaran -2440m –
            // picnic spot, where the hyphen sits right against the digits, so the altitude must be
            // read from the digits after the dash rather than parsed as a signed value.
            put("Tuliyan", new String[] {
                    "Baisaran -2440m – picnic spot : 34.0038083, 075.3329250",
                    "Start from here – 2145m – market : 34.0114139, 075.3196639",
                    "Follow road from here: 34.0101250, 075.3271750",
                    "Take this route: 34.0040222, 075.3365806",
                    "Brer Aangun -2485m: 34.0059250, 075.3373417",
                    "Keep moving : 34.0086389, 075.3413778",
                    "Take some rest: 34.0089972, 075.3538444",
                    "Start the ascent: 34.0060361, 075.3554778",
                    "cross the forest – 3160m : 34.0016250, 075.3593222",
                    "Scenic view: 34.0002167, 075.3643333",
                    "Tulian valley - 3250m - camping Site : 33.9988972, 075.3737222",
                    "Final Ascent: 33.9982000, 075.3838000",
                    "Keep Climbing – 3500m : 33.9957889, 075.3861750" });

            // Sheeshnag's three markers have the same text as the first three Amarnath markers
            // further down; each list holds its own copies.
            put("Sheeshnag", new String[] {
                    "Chandanwari – 2845m - Start from here : 34.0786806, 075.4199972",
                    "pissu top – 3290m – over look chandanwari: 34.0839444, 075.4336111",
                    "Jojibal – 3460m – camping site: 34.0896278, 075.4740083" });

            put("Katarnag", new String[] {
                    "Aru - 2430m - Start from here: 34.0921667, 075.2631472",
                    "Cave – 2515m – see the engravement on the rock: 34.0982833, 075.2710861",
                    "Gaashe aangun -2870m - camping site : 34.1104611, 075.2802917",
                    "lower nag – 3460m – overlook aru valley : 34.1160361, 075.2988417",
                    "keep moving: 34.1035806, 075.2768361",
                    "Start the ascent - 2929m: 34.1111583, 075.2877028",
                    "keep climbing: 34.1126333, 075.2937833",
                    "Rocky Trail: 34.1218361, 075.3010028" });

            put("Harbagwan", new String[] {
                    "Aru - 2430m - Start from here:  34.0921667, 075.2631472",
                    "Cave – 2515m – see the engravement on the rock: 34.0982833, 075.2710861",
                    "Arimpather – 3200m - camping site: 34.0973028, 075.3336750",
                    "harbagwan pass – 3810m – enjoy the view : 34.1293306, 075.3644306",
                    "Gaashe aangun -2870m - camping site : 34.1104611, 075.2802917",
                    "Take this route: 34.1039167, 075.2839167",
                    "Nomad Huts: 34.1016556, 075.3067306",
                    "Nafran meadow – keep climbing : 34.1111500, 075.3494778" });

            // Thirteen markers that mix named stops carrying altitudes with bare direction hints
            // such as Keep moving. The label is free text, and only the part after the last colon
            // has a fixed shape.
            put("Gadsar", new String[] {
                    "Sonamarg – 2730m: 34.3087167, 075.2727639",
                    "Shokdari – 3060m – take some rest : 34.3158000, 075.2500917",
                    "Table top – 3280m camping site : 34.3246722, 075.2420806",
                    "Nichnai – 3550m - camping site : 34.3345000, 075.1994667",
                    "Nichnai pass – 4070m - enjoy the view : 34.3523611, 075.1596806",
                    "Start from here: 34.3101528, 075.2636333",
                    "Keep moving: 34.3248472, 075.2220583",
                    "catch the pass: 34.3471028, 075.1760278",
                    "Vishanser valley – 3665m - camping site  : 34.3814639, 075.1366139",
                    "Kishansar Lake - 3670m - camping site : 34.3892000,75.1235861",
                    "Vishanser lake – 3823m: 34.3953194, 075.1066389",
                    "gadser pass – 4212m: 34.4054583, 075.0960000",
                    "Keep Descending:  34.3737528, 075.1442917" });

            // Six markers; the last has two spaces after its colon, which is why the coordinate
            // part must be trimmed before parsing.
            put("Gangbal", new String[] {
                    "Nundkol – 3510m - camping site: 34.4185694, 074.9427722",
                    "Trunkol – 3317m - camping site: 34.3979028, 074.9699611",
                    "Butshree top – 3343m – enjoy the view: 34.3692806, 074.9712417",
                    "Naranag – 2250m - start from here : 34.3518472, 074.9740667",
                    "keep moving: 34.4054389, 074.9560500",
                    "First view of Trunkol:  34.3890250, 074.9756667" });

            put("Hoksar", new String[] {
                    "Hoksar Pass - 3900m - enjoy the view: 34.3886806, 074.9267472",
                    "Climb upto the Ridge - 3855m: 34.4007750, 074.9317306",
                    "Nundkol – 3510m - camping site: 34.4185694, 074.9427722",
                    "Trunkol – 3317m - camping site: 34.3979028, 074.9699611",
                    "Butshree top – 3343m – enjoy the view: 34.3692806, 074.9712417",
                    "Naranag – 2250m - start from here : 34.3518472, 074.9740667",
                    "keep moving: 34.4054389, 074.9560500",
                    "First view of Trunkol: 34.3890250, 074.9756667" });

            // The first label begins with a space, so labels as well as coordinates should be
            // trimmed before display or comparison.
            put("Khemsar", new String[] {
                    " Yemsar lake – 3705m – camping site: 34.2086583, 075.1478056",
                    "where two streams meet - 3207m : 34.2303111, 075.1517250",
                    "mengan duab – 3030m – view point : 34.2384111, 075.1399250",
                    "Follow the Trail – 2338m: 34.2485722, 075.1273167",
                    "Refugee village – 2719m - start from here: 34.2641083, 075.1417306",
                    "Khemsar ridge: 34.2121333, 075.1567111",
                    "Yemhar pass - 4096m - enjoy the view: 34.2031167, 075.1536361" });

            // The first entry writes its longitude as 75.1235861, with no leading zero and no
            // space after the comma, while others here write 075 followed by the decimals. Both
            // parse to decimals of the same form.
            put("Vishansar", new String[] {
                    "Kishansar Lake - 3670m - camping site : 34.3892000,75.1235861",
                    "Keep Descending:  34.3737528, 075.1442917",
                    "Sonamarg – 2730m: 34.3087167, 075.2727639",
                    "Shokdari – 3060m – take some rest : 34.3158000, 075.2500917",
                    "Table top – 3280m camping site : 34.3246722, 075.2420806",
                    "Nichnai – 3550m - camping site : 34.3345000, 075.1994667",
                    "Nichnai pass – 4070m - enjoy the view : 34.3523611, 075.1596806",
                    "Start from here: 34.3101528, 075.2636333",
                    "Keep moving: 34.3248472, 075.2220583",
                    "catch the pass: 34.3471028, 075.1760278",
                    "Vishanser valley – 3665m - camping site  : 34.3814639, 075.1366139" });

            put("Koleser", new String[] {
                    "Nundkol – 3510m - camping site: 34.4185694, 074.9427722",
                    "Trunkol – 3317m - camping site: 34.3979028, 074.9699611",
                    "Butshree top – 3343m – enjoy the view: 34.3692806, 074.9712417",
                    "Naranag – 2250m - start from here : 34.3518472, 074.9740667",
                    "keep moving: 34.4054389, 074.9560500",
                    "First view of Trunkol:  34.3890250, 074.9756667" });

            put("Manasbal", new String[] {
                    "Lal Chowk : 34.0712944, 074.8105694",
                    " Eid Gah: 34.1010917,074.7942833",
                    "Ganderbal: 34.2173667, 074.7788556",
                    "soura Ganderbal road : 34.1468722, 074.8026611" });

            put("Nundkol", new String[] {
                    "Trunkol – 3317m - camping site: 34.3979028, 074.9699611",
                    "Butshree top – 3343m – enjoy the view: 34.3692806, 074.9712417",
                    "Naranag – 2250m - start from here : 34.3518472, 074.9740667",
                    "keep moving: 34.4054389, 074.9560500",
                    "First view of Trunkol:  34.3890250, 074.9756667" });

            // Twenty-nine markers, the longest list in this map. Many have the same text as
            // markers in the Gangbal, Nundkol and Nichnai lists, and each appears here as its own
            // array element.
            put("Satsar", new String[] {
                    "Satsar camp – 3680m - camping site : 34.4547194, 075.0009528",
                    "SII- 3685m : 34.4406250, 074.9972472",
                    "SIII – 3683m : 34.4367611, 074.9952722",
                    "zajibal pass -  4102m – Enjoy the view : 34.4284944, 074.9735722",
                    "Gangbal – 3580m - camping site : 34.4269861, 074.9401139",
                    "Nundkol – 3510m - camping site: 34.4185694, 074.9427722",
                    "Keep Descending:  34.3737528, 075.1442917",
                    "Trunkol – 3317m - camping site: 34.3979028, 074.9699611",
                    "Butshree top – 3343m – enjoy the view: 34.3692806, 074.9712417",
                    "Naranag – 2250m - start from here : 34.3518472, 074.9740667",
                    "Sonamarg – 2730m: 34.3087167, 075.2727639",
                    "Shokdari – 3060m – take some rest : 34.3158000, 075.2500917",
                    "Table top – 3280m camping site : 34.3246722, 075.2420806",
                    "Nichnai – 3550m - camping site : 34.3345000, 075.1994667",
                    "Nichnai pass – 4070m - enjoy the view : 34.3523611, 075.1596806",
                    "Start from here: 34.3101528, 075.2636333",
                    "Keep moving: 34.3248472, 075.2220583",
                    "catch the pass: 34.3471028, 075.1760278",
                    "Vishanser valley – 3665m - camping site  : 34.3814639, 075.1366139",
                    "Kishansar Lake - 3670m - camping site : 34.3892000,75.1235861",
                    "Vishanser Lake – 3823m: 34.3953194, 075.1066389",
                    "Keep Descending:  34.3737528, 075.1442917",
                    "gadser pass – 4212m: 34.4054583, 075.0960000",
                    "Gadser lake – 3590m : 34.4252222, 075.0585861",
                    "Gadser camp – 3414m - camping site : 34.4546694, 075.0386694",
                    "Poshpathri -3450m – flower valley : 34.4859750, 075.0006806",
                    "Doobta paani – 3600m : 34.4668083, 075.0020750",
                    "keep moving: 34.4054389, 074.9560500",
                    "First view of Trunkol:  34.3890250, 074.9756667" });

            put("Kishanser", new String[] {
                    "Keep Descending:  34.3737528, 075.1442917",
                    "Sonamarg – 2730m: 34.3087167, 075.2727639",
                    "Shokdari – 3060m – take some rest : 34.3158000, 075.2500917",
                    "Table top – 3280m camping site : 34.3246722, 075.2420806",
                    "Nichnai – 3550m - camping site : 34.3345000, 075.1994667",
                    "Nichnai pass – 4070m - enjoy the view : 34.3523611, 075.1596806",
                    "Start from here: 34.3101528, 075.2636333",
                    "Keep moving: 34.3248472, 075.2220583",
                    "catch the pass: 34.3471028, 075.1760278",
                    "Vishanser valley – 3665m - camping site  : 34.3814639, 075.1366139" });

            put("Yemsar", new String[] {
                    "where two streams meet - 3207m : 34.2303111, 075.1517250",
                    "Khemsar ridge: 34.2121333, 075.1567111",
                    "Yemhar pass - 4096m - enjoy the view: 34.2031167, 075.1536361",
                    "mengan duab – 3030m – view point : 34.2384111, 075.1399250",
                    "Follow the Trail – 2338m: 34.2485722, 075.1273167",
                    "Refugee village – 2719m - start from here: 34.2641083, 075.1417306" });

            // Some entries carry a tab between the colon and the latitude, written as \t in the
            // literal, as in Green top -2550m – climb up : \t34.0955139. String.trim removes tabs
            // as well as spaces, so trimming the coordinate part handles it.
            put("Tarsar", new String[] {
                    "Aru - 2430m - Start from here: 34.0921667, 075.2631472",
                    "Green top -2550m – climb up : \t34.0955139, 075.2560222",
                    "Lidderwatt – 2780m - camping site :  34.1596556, 075.2406833",
                    "Sekiwas – 3170m - camping site : \t34.1611222, 075.1846250",
                    "Follow the trail:  34.1378611, 075.2452278",
                    "Follow the trail:  34.1688889, 075.2084000" });

            put("Marsar", new String[] {
                    "Aru - 2430m - Start from here: 34.0921667, 075.2631472",
                    "Green top -2550m – climb up : \t34.0955139, 075.2560222",
                    "Lidderwatt – 2780m - camping site :  34.1596556, 075.2406833",
                    "Sekiwas – 3170m - camping site : \t34.1611222, 075.1846250",
                    "Tarsar – 3800m - camping site: \t34.1464833, 075.1552944",
                    "marsar pass – 3980m – enjoy the view : 34.1317667, 075.1398361",
                    "Follow the trail:  34.1378611, 075.2452278",
                    "Follow the trail:  34.1688889, 075.2084000" });

            put("Chodsar", new String[] {
                    "Tarsar – 3800m - camping site: \t34.1464833, 075.1552944",
                    "Aru - 2430m - Start from here: 34.0921667, 075.2631472",
                    "Green top -2550m – climb up : \t34.0955139, 075.2560222",
                    "Lidderwatt – 2780m - camping site :  34.1596556, 075.2406833",
                    "Sekiwas – 3170m - camping site :34.1611222, 075.1846250",
                    "Follow the trail:  34.1378611, 075.2452278",
                    "Follow the trail:  34.1688889, 075.2084000" });

            // The first entry is labelled as the start and carries 2450m; the array keeps the
            // written order, so index 0 is the starting point.
            put("Nilnag", new String[] {
                    "start from here – 2450m : 33.8339333, 074.6687694",
                    "Keep descending: 33.8364861, 074.6710722",
                    "Move on: 33.8413917, 074.6744806",
                    "Enjoy d view – 2252m: 33.8447611, 074.6770111",
                    "Almost there: 33.8539972, 074.6870361",
                    "Ashes of Eric Biscoe are buried here: 33.8550222, 074.6913583" });

            put("Arshan", new String[] {
                    "Start from here - 3450m:  33.5989167, 075.5002778",
                    "Marmot area: 33.6111639, 075.5117194",
                    "Keep climbing: 33.6061750, 075.5096556" });

            put("Girsar", new String[] {
                    "Sinthan top – 3790m - Start from here: 33.5801222, 075.5109167",
                    "climb up: 33.5764694, 075.5090333",
                    "Girsar top- 3966m: 33.5735889, 075.5064417",
                    "Keep descedning: 33.5646139, 075.5071972",
                    "Keep moving: 33.5691889, 075.5007444",
                    "Follow the stream : 33.5744833, 075.4891556",
                    "Nomad huts: 33.5896389, 075.4785139",
                    "Cross the stream: 33.5905472, 075.4778556",
                    "Start from here: 33.5901750, 075.4750528" });

            put("Chaurnag", new String[] {
                    "Margan Top – 3700m : 33.7498694, 075.4876333",
                    "Start from here – 3666m : 33.7572028, 075.4954417",
                    "Leopards Vale -3911m : 33.7606417, 075.4808611",
                    "Chaurnag 1 -3932m: 33.7594139, 075.4755056",
                    "Chaurnag 2 – 3931m : 33.7550500, 075.4718306",
                    "Chaurnag 3 – 3920m : 33.7502972, 075.4701417",
                    "Chaur gali – 3993m: 33.7675083, 075.4754028",
                    "Chaurnag 4 – 3991m : 33.7680806, 075.4739556" });

            put("Dranyansar", new String[] {
                    "Start from here - 3450m:  33.5989167, 075.5002778",
                    "Marmot area – 3890m: 33.6111639, 075.5117194",
                    "Arshan lake - 4015m : 33.6153667, 075.5127361",
                    "Echo valley – 4065m – try shouting : 33.6188194, 075.5170000",
                    "Nidsar pass – 4150m : 33.6234333, 075.5192917",
                    "Nidsar pass – 4150m : 33.6234333, 075.5192917",
                    "Keep climbing: 33.6061750, 075.5096556" });

            // Ten markers, several with the same text as entries in the Dranyansar and Summit A1
            // lists. Each list is independent, so updating a shared point means editing it in
            // every list that holds it.
            put("Nagepather", new String[] {
                    "Start from here - 3450m:  33.5989167, 075.5002778",
                    "Marmot area – 3890m: 33.6111639, 075.5117194",
                    "Arshan lake - 4015m : 33.6153667, 075.5127361",
                    "Echo valley – 4065m – try shouting : 33.6188194, 075.5170000",
                    "Nidsar pass – 4150m : 33.6234333, 075.5192917",
                    "Nidsar pass – 4150m : 33.6234333, 075.5192917",
                    "Phamber valley – 3666m: 33.6423806, 075.5423611",
                    "Keep climbing: 33.6061750, 075.5096556",
                    "Cross the Pass - 4227m: 33.6217472, 075.5230167",
                    "Hoksar lake - 4021m: 33.6174750, 075.5291056" });

            // Only the first label here carries an altitude, so code must not expect an altitude
            // in each label.
            put("Nidsar", new String[] {
                    "Start from here - 3450m:  33.5989167, 075.5002778",
                    "murmet area: 33.6111639, 075.5117194",
                    "Arshan lake: 33.6153667, 075.5127361",
                    "Eco valley: 33.6188194, 075.5170000",
                    "Nidsar pass: 33.6234333, 075.5192917",
                    "Nidsar lake: 33.6291417, 075.5203444",
                    "Keep climbing: 33.6061750, 075.5096556" });

            // Seven markers. Kongwatten – 2520m - camping site shows the common label shape: name,
            // altitude and note, separated by dashes with spaces around them.
            put("Kousarnag", new String[] {
                    "Aharbal - 2290m -start from here: 33.6397028, 074.7790694",
                    "waterpipe crossing: 33.6200611, 074.7748194",
                    "Kongwatten – 2520m - camping site: 33.6039917, 074.7808139",
                    "Mahinag - 2985m - camping site: 33.5566167, 074.7526056",
                    "Niksar – 3065m – you can swim here: 33.5471944, 074.7495000",
                    "kousernag pass – 3545m – enjoy the view: 33.5213111, 074.7538917",
                    "keep moving:  33.5835139, 074.7643722" });

            // Thirteen markers whose altitudes climb from 2012m in the first entry to 3805m in the
            // last, so this list's order follows the ascent.
            put("Mahadev Peak", new String[] {
                    "Start from here – 2012m: 34.1843611, 074.9259306",
                    "Follow the trail: 34.1847000, 074.9320667",
                    "Keep moving: 34.1819722, 074.9394639",
                    "Digwas – 2360m : 34.1816361, 074.9493028",
                    "Keep moving: 34.1732639, 074.9652333",
                    "Braren - 3020m -Enjoy the View: 34.1755944, 074.9766694",
                    "Climb up: 34.1749000, 074.9782667",
                    "Take some rest: 34.1728889, 074.9824694",
                    "Lidwas – 3340m- camping site : 34.1697500, 074.9842167",
                    "Biscoe Camping site: 34.1688000, 074.9831500",
                    "Posing point – 3520m : 34.1637139, 074.9842389",
                    "keep walking: 34.1590028, 074.9887694",
                    "Catch the Pass – 3805m – view point: 34.1563833, 074.9928694" });

            // Five markers whose stated altitudes rise 1655m, 1845m, 2085m and 2515m in written
            // order.
            put("Twin Peaks", new String[] {
                    "Vivanta turn – 1655m - start from here: 34.0977806, 074.8851556",
                    "Checkpost: 34.0963056, 074.8867944",
                    "Juliet I – 1845m – enjoy the view : 34.0927222, 074.8907167",
                    "Juliet II – 2085m - enjoy the view  : 34.0888056, 074.8963056",
                    "Juliet III – 2515m - enjoy the view: 34.0818472, 074.9078250" });

            // Three markers with extra spaces after each colon, for example Khilanmarg:
            // 34.0435250.
            put("Apharwat", new String[] {
                    "Kongdori - Biscoe Camping Site:   34.0276111, 074.3682806",
                    "Khilanmarg:  34.0435250, 074.3568139",
                    "Gondola Phase II:  34.0181583, 074.3461639" });

            put("Kolohai", new String[] {
                    "Aru - 2430m - Start from here: 34.0921667, 075.2631472",
                    "Green top -2550m – climb up : \t34.0955139, 075.2560222",
                    "Lidderwatt – 2780m - camping site :  34.1596556, 075.2406833",
                    "Satlanjan- 3060m - camping site : 34.2018278, 075.2730583",
                    "kolohai valley – 3050m : 34.2038389, 075.3193889",
                    "doodsar – 3740m camping site: 34.1948833, 075.3192028",
                    "Follow the trail:   34.1298833, 075.2458333",
                    "Keep moving:   34.1830139, 075.2636111",
                    "Small waterfall:  34.2122611, 075.2895528" });

            put("Sunset Peak", new String[] {
                    "Dubjan: 33.6729444, 074.6656611",
                    "Mughal Road starts: 33.7004750, 074.8162500",
                    "Pir ki gali - 3450m - picnic spot: 33.6302667, 074.5291111" });

            put("Mount Haramukh", new String[] {
                    "Gangbal – 3580m - camping site : 34.4269861, 074.9401139",
                    "Nundkol – 3510m - camping site: 34.4185694, 074.9427722" });

            put("Vasturvan", new String[] {
                    "Basharat bagh iust – 1660m - Start from here : 33.9257583, 075.0202639",
                    "czheare bagh: 33.9264722, 075.0273639",
                    "Iust top – 2190m - view point: 33.9367556, 075.0333222",
                    "you are almost there: 33.9592306, 075.0356000",
                    "final ascent starts – 2830m – overlook Tral town from here: 33.9659306, 075.0397111",
                    "keep climbing: 33.9720333, 075.0366556",
                    "Shar village route II – 1775m - Start from here: 33.9944889, 075.0308139",
                    "shaar pass – 1875m : 33.9930778, 075.0270694",
                    "keep moving: 33.9889028, 075.0274833",
                    "Mundak Pal – 2190m – take some rest : 33.9835750, 075.0263972",
                    "keep moving: 33.9755889, 075.0310278",
                    "Keep Climbing:  33.9530472, 075.0332083" });

            put("Tattakoti", new String[] {
                    "Tattakoti Peak 1: 33.7500556, 074.4667222",
                    "Tattakoti peak II : 33.7577056, 074.4536944" });

            // The key Summit A1 contains a space and a digit. Lookups must match it character for
            // character, since HashMap compares String keys with equals.
            put("Summit A1", new String[] {
                    "Start from here -  3560m : 33.5970861, 075.5026500",
                    "Marmot area – 3890m: 33.6111639, 075.5117194",
                    "Arshan lake - 4015m : 33.6153667, 075.5127361",
                    "Echo valley – 4065m – try shouting : 33.6188194, 075.5170000",
                    "Nidsar pass – 4150m : 33.6234333, 075.5192917",
                    "Nidsar pass – 4150m : 33.6234333, 075.5192917",
                    "Phamber valley – 3666m: 33.6423806, 075.5423611" });

            // Shalimar:34.1478583 has no space after the colon, so a split that expects a colon
            // followed by a space would not find the cut here.
            put("Dachigam", new String[] {
                    "Lal Chowk : 34.0712944, 074.8105694",
                    "Dal gate: 34.0766806,074.8298222",
                    "skicc : 34.0894278, 074.8669278",
                    "Nishat : 34.1244833, 074.8786306",
                    "Shalimar:34.1478583, 074.8701333",
                    "Harwan: 34.1581139, 074.9016639",
                    "Nehru park: 34.0895250, 074.8456306" });

            // Eight markers. Apharwat-4130m shows an altitude joined to the name by a hyphen with
            // no spaces around it.
            put("Gulmarg", new String[] {
                    "Kongdori: 34.0319833, 074.3662667",
                    "Khilanmarg: 34.0444500, 074.3564917",
                    "Apharwat-4130m: 34.0202139, 074.3370000",
                    "Biscoe camping site – 3060m:  34.0266500, 074.3700361",
                    "Gulmarg Golf club: 34.0578056, 074.3867528",
                    "Baba reshi shrine: 34.0772389, 074.3926722",
                    "Butpathri: 34.0768306, 074.3110889",
                    "Gondola cable car:  34.0458556, 074.3845444" });

            put("Pahalgam", new String[] {
                    "Aru: 34.0921028, 075.2631750",
                    "Chandanwari:34.0796917, 075.4181278",
                    "Zoo/Dar camp site: 34.0288250, 075.3116889",
                    "Betaab valley: 34.0548250, 075.3649639",
                    "Baisaran: 34.0038083, 075.3329250" });

            // Eleven markers, the first three identical in text to the Sheeshnag list.
            put("Amarnath", new String[] {
                    "Chandanwari – 2845m - Start from here : 34.0786806, 075.4199972",
                    "pissu top – 3290m – over look chandanwari: 34.0839444, 075.4336111",
                    "Jojibal – 3460m – camping site: 34.0896278, 075.4740083",
                    "sheeshnag lake  - 3600m - camping site: 34.0961194, 075.4942278",
                    "mahagunas pass – 4200m – enjoy the view : 34.1287694, 075.5002583",
                    "Panchtarni – 3610m - camping site : 34.1896611, 075.4985194",
                    "Sangam – 3530m : 34.2030083, 075.4757417",
                    "Domail – 2900m - camping Site: 34.2359194, 075.4130694",
                    "Barari – 3600m- keep moving: 34.2134222, 075.4600750",
                    "follow the trail: 34.1159583, 075.5146389",
                    "Baltal - Start from here - 2868m: 34.2562750, 075.4172139" });

            put("Pir Ki Gali", new String[] {
                    "mughal sarai view point:  33.6424667, 074.5807306",
                    "Dubjan: 33.6729444, 074.6656611",
                    "Mughal Road starts: 33.7004750, 074.8162500" });

            put("Sonamarg", new String[] {
                    "Thajiwas: 34.2736944, 075.2856222",
                    "Baltal: 34.2565500, 075.4183528" });

            put("Naranag", new String[] {
                    "Domail – fishing site: 34.3724139, 074.9958250",
                    "Baba Nagri shrine: 34.3103806, 074.9267222" });

            put("Nichnai", new String[] {
                    "Sonamarg – 2730m: 34.3087167, 075.2727639",
                    "Shokdari – 3060m – take some rest : 34.3158000, 075.2500917",
                    "Table top – 3280m camping site : 34.3246722, 075.2420806",
                    "Nichnai – 3550m - camping site : 34.3345000, 075.1994667",
                    "Nichnai pass – 4070m - enjoy the view : 34.3523611, 075.1596806",
                    "Start from here: 34.3101528, 075.2636333",
                    "Keep moving: 34.3248472, 075.2220583",
                    "catch the pass: 34.3471028, 075.1760278" });

            // Tral:33.9319167 has no space after the colon and Dilnag has three, so any parser
            // needs to accept zero or more spaces there.
            put("Tral", new String[] {
                    "Tral:33.9319167, 075.1139667",
                    "Shikargah:  33.8986278, 075.1325083",
                    "Dilnag:   33.9266056, 075.1192667",
                    "Aripal nag:34.0178333, 075.0713472",
                    "Narastan:  34.0537444, 075.1015722" });

            put("Yusmarg", new String[] {
                    "dood ganga: 33.8432333, 074.6549528",
                    "Hajin: 33.8585389, 074.6512972",
                    "Chrar e sharief shrine:  33.8618167, 074.7669889" });

            put("Doodpatheri", new String[] {
                    "Doodpathri stream: 33.8479361, 074.5676306",
                    "Jk Tourism Huts: 33.8530611, 074.5646889",
                    "Meadow I: 33.8745528, 074.5783583",
                    "Entry point: 33.9018528, 074.6027278",
                    "Meadow II: 33.8628417, 074.5686694" });

            put("Sinthan", new String[] {
                    "Kokernag – Picnic spot: 33.5793722, 075.3150194",
                    "Daksum: 33.5793722, 075.3150194" });

            put("Margan", new String[] {
                    "Kokernag – Picnic spot: 33.5793722, 075.3150194",
                    "Mati Gawran: 33.7002250, 075.4192667",
                    "Lehnwan: 33.6713028, 075.3910583" });

            // A single marker still goes in an array, so callers handle every value the same way
            // whatever its length.
            put("Aharbal", new String[] {
                    "Aharbal Park - Picnic spot :33.6505611, 074.7853611" });

        }

    };

    /**
     * Descriptive text for each district: nine strings in DISTRICT_TITLES order, so
     * DISTRICT_ABOUTUS[i] belongs to DISTRICT_TITLES[i]. Adjacent literals joined with + make up
     * one element, and only the commas between them start a new one. Each element ends with two
     * newlines, which leaves a blank line after it when texts are joined or shown. Java allows the
     * comma after the last element, and it adds no element, so the length stays 9.
     */
    public static final String[] DISTRICT_ABOUTUS = { "Srinagar is the summer capital of the Indian State of Jammu and Kashmir. " +
                                                        " It is situated in the Kashmir Valley and lies on the banks of the " +
                                                        "Jhelum River, a tributary of the Indus. The city is famous for its " +
                                                        "gardens, lakes and houseboats. It is also known for traditional " +
                                                        "Kashmiri handicrafts and dry fruits.  Hokersar is a wetland " +
                                                        "situated near Srinagar. Thousands of migratory birds come to " +
                                                        "Hokersar from Siberia and other regions in the winter season." +
                                                        " Migratory birds from Siberia and Central Asia use wetlands in " +
                                                        "Kashmir as their transitory camps between September and October " +
                                                        "and again around spring. These wetlands play a vital role in " +
                                                        "sustaining a large population of wintering, staging and breeding " +
                                                        "birds.Srinagar is one of several places that has been called " +
                                                        "the Venice of the East or the Kashmiri Venice. \n\n",

            "Baramulla  is a municipality in Baramulla district in the Indian state of Jammu and Kashmir. It is located on " +
                    "the banks of Jhelum river, downstream from Srinagar (the state capital). The city was previously known " +
                    "as Varahamula.aramulla is on the Jhelum River, at its highest point. The old town is on the north bank " +
                    "of the river, and the new town is on the south bank. They are connected by five bridges, including a " +
                    "suspension bridge connecting Gulnar Park and Dewan Bagh. Five more bridges are being built or are planned. " +
                    "A bridge will connect the Khanpora and Drangbal areas of the city. Baramulla is about 55 km (34 mi) from " +
                    "Srinagar, capital of Jammu and Kashmir state. National Highway NH-1A connects the city with the rest of " +
                    "the country, and taxi and bus service is available from Srinagar and Jammu. " +
                    "The old town is densely populated, and smaller than the new town. The railway station is on the eastern " +
                    "end of the new town, on the river. Beyond the old town, the river divides into two channels at Khadanyar " +
                    "(near police headquarters), forming an island known as Eco Park.\n\n",

            "Anantnag , meaning abode of springs and lakes). it lies at an elevation of 5,300 feet (1,600 m) above sea level," +
                    " at a distance of 53 kilometres from Srinagar. " +
                    "It is also known as Islamabad in the Kashmir valley." +
                    "Anantnag is regarded as the commercial and financial capital of the " +
                    "Kashmir valley. It is a large business and trading centre of the valley. " +
                    "According to Er. Arjun Verma Anantnag is the best tourist spot in the Kashmir valley" +
                    " having upto 10 tourist destinationsacross the district. \n\n",

            "Shopian District is one of the districts of Jammu and Kashmir, India. This district has many " +
                    "places with tourism potential: the waterfalls of Aharbhal, " +
                    "Kounsernag, Kongiwatan, Arshi Pora Lahanthour, Sedow, Herpora Wild Life Sanctuary, " +
                    "Dabjan - 6 KM from Heerpora Village; Peer Marg/Peer Gali - 20 KM away from Heerpora " +
                    "on the historical Mughal Road; beautiful Lake Nandansar - 2 KM away from the Peer Ki Gali; " +
                    "Hash Wang Bagam Pather, the beautiful hilltop, sok saray,and mughal saray at jajinar down step on " +
                    "the mughal road, etc. The Jamia Masjid in Shopian is one of the " +
                    "famous historical monuments built during the Mughal reign resembling that of jamia masjid srinagar. \n\n",

            "Ganderbal is located has an average elevation of 1,619 metres (5,312 feet). It' s bordered by district Srinagar" +
                    " in the south, Bandipore to the north, Kargil in the north east, Anantnag to the south east and Baramulla" +
                    " in the south west. It is divided into four blocks viz, Ganderbal, Kangan, Lar and wakoora. Nallah Sindh, " +
                    "a major tributary to the Jehlum river flows through this district. The water of the river is mainly used " +
                    "for irrigation, and generation of Hydroelectricity. \n\n",

            "Pulwama is located has an average elevation of 1,630 m .In District Pulwama there are eight (8)" +
                    " tehsils namely Pulwama, Tral, Awantipora, Pampore, Rajpora, Shahoora, Kakpora and Aripal. " +
                    "It is almost 40 km from the summer capital of Srinagar. Pulwama is often called the Anand of Kashmir " +
                    "or Dudha-Kul of Kashmir on account of its high milk production. \n\n",

            "Budgam district came into existence in 1979, prior to which it was part of Srinagar district. " +
                    "Budgam contains the only airport in Kashmir valley. " +
                    "The district's main tourist attractions are Doodhpathri, Yusmarg, Tosamaidan, Nilnag, Mt Tatakuti, and " +
                    "Pehjan.District Budgam offers many stunning locales and has tremendous tourism potential " +
                    "that has largely remained untapped so far. The attractive places that can be visited are Doodpather, " +
                    "Yousmarg, Tosmaidan, Nilnag and Khag. Kani shawl adomed the caesar's court and was looked upon by Mughals " +
                    "and later by Nawabs as mark of nobility. In 1776 Napoleon presented a Kani shawl to his wife Josephine and " +
                    "with that took off a new fashion trend in Europe The revered shrine of Sheikh Noor-ud-din Wali can also be found " +
                    "in the Charari Sharief Tehsil of Budgam district.Worlds biggest chinar is in District Budam (Chatergam). \n\n",

            "Kishtwar is a municipality in the Kishtwar District of the Jammu region in J&K." +
                    "The famous Sinthan and Margan tops are high motorable road passes. " +
                    "The Steep Brahma mountain peak is situated at Dachhan. " +
                    "Saffron of purest quality is produced in the iron rich soil at Pochhal, " +
                    "Matta, Lachdayaram and Hidyal. Kishtwar National Park, in the northeast " +
                    "region of the district, has a large number of peaks and glaciers. " +
                    "Kishtwar is endowed with dense forests of deodar, pine and fir. " +
                    "There are high altitude mountains ranging between 20,000 feet to 21,000 " +
                    "feet like Num Kum, Burmah and Barnag. \n\n",

            "Kulgam a picturesque town nestled in the lap of Peer Panchal Ranges overlooking the left bank of River Veshaw " +
                    "and has come up along a sloppy Karewa from Larow to Chawalgam.Nallah Veshav which drains most of the northern " +
                    "face of Pir Panjal is the main left bank tributary of river Jhelum and traverses through District Kulgam. " +
                    "Before confluence of Veshev with the Jhelum it gets broken off into a number of channels providing drinking " +
                    "water facilities and irrigation to huge tracts of the land of the District. Kulgam is situated at a distance of " +
                    "about 68 km from Srinagar and about 17 km from Anantnag. It has road connectivity with its neighboring districts " +
                    "like Shopian, Pulwama, Anantnag. Besides places of spiritual interest the district has tourist spots like Ahrabal water " +
                    "fall on Veshev Nallah which is a place of sight-seeing in the extreme south-west of district Kulgam. Kongwattan and " +
                    "Gurwattan ahead of Ahrabal, Charenbal and Nandimarg high land pastures are also places of tourist attraction apart from " +
                    "virgin meadows in the area from Kund to Ladigasan (ahead of Aherbal clefts). The District also has super abundance of " +
                    "natural water resources in the shape of various famous springs such as, Kounsernag (ahead of Aherbal), " +
                    "Waseknag (Kund), Khee Nag (Khee Jogipora), etc. \n\n",

    };

}
