/*
 * Holds fixed text, drawable resource IDs and map coordinates as public static final fields, read
 * through the class name because the class cannot be instantiated. Most content comes in groups of
 * parallel arrays, one group each for gear, terms, first aid and trekker profiles: a title array,
 * an image array and a description array. Within a group the same index in each array refers to
 * one entry. The longer single strings get their layout from embedded newline characters. Three
 * LatLng constants and a three-element LatLng array hold latitude and longitude pairs.
 */
package com.obvalix.alpineadventurers;

import com.google.android.gms.maps.model.LatLng;

/**
 * Every member is static, so callers use forms such as Constants_In_Home.GEAR without an instance.
 * The unqualified R references compile because this class sits in the same package as the
 * generated R class.
 */
public class Constants_In_Home {

	private Constants_In_Home(){
		//prevents instantiation
	}
	/**
	 * Built from string literals joined with +, which the compiler folds into one constant string.
	 * The joins add no spaces, so a space must end or start each piece to keep words apart. The
	 * embedded \n sequences split the text into four paragraphs, and the closing run of four \n
	 * leaves four line breaks after the last sentence.
	 */
	public static final String CLUB_DESC=
			"Alpine Adventurers was founded in 2009 by 3 engineering students, "
			+ "Arif Nolan, Bilal Reyan Hart and Cyrus Vale. Daren Moss and Elias "
			+ "Corin Lund joined the club later. 4 of the founders having studied from Tyndale Biscoe "
			+ "were well versed with these kinds of endeavours. The club has been "
			+ "active since its inception and is mostly focused on covering as many "
			+ "Alpine lakes as possible; all above the altitude of 3300 m. Ample number "
			+ "of enthusiasts joins us regularly. Since 2009 the team has visited nearly 35 "
			+ "lakes around different high reaches of the valley, with a couple of members "
			+ "crossing the half century mark.  Even some members of the club got into limelight "
			+ "after getting trapped on a glacier in Kousernag Lake during a lake trek in July 2013. But"
			+ " this incident never deterred them from looking for adventure. The club has traversed "
			+ "several high altitude passes across the Kashmir Valley and summited some famous peaks "
			+ "as well. \nThe club collaborated with Jammu & Kashmir Mountaineering and Hiking club to "
			+ "encourage youth to join them on several adventurous trips. These ranged from mountain running "
			+ "to exploration of several high altitude lakes of the valley. The club has tried to reach out "
			+ "to many enthusiastic trekkers from other states countries as well. Alpine Adventurers opened "
			+ "its Girls wing which is managed and controlled by female personnel. \n"
			+ "Apart from trekking/mountaineering, the club is focusing on introducing many other "
			+ "outdoor activities at several tourist destinations across the valley. To better facilitate "
			+ "the youth, the team is planning to set up an Adventure gear store in the city centre "
			+ "in order to fulfil the requirements of the trekkers who often have to travel outside state "
			+ "for the same. \nFeeling excited? Click to Register. \n\n\n\n";
	/**
	 * The eleven rules are numbered inside the text itself, and each is separated from the next by
	 * \n\n, which leaves a blank line between items; the string also ends with \n\n. Inserting or
	 * removing a rule means renumbering every later item by hand. For example, a new rule placed
	 * after 3 turns the old 4 through 11 into 5 through 12.
	 */
	public static final String SAFETY_DESC=
	"1. Always notify the local authorities before leaving. If you "
	+ "don't return within the stipulated time, a resuce operation "
	+ "can be started.\n\n2. "
	+ "Bring enough layers of warm clothes with you. The weather during the alpine treks "
	+ "changes drastically. You can get very hot during the hike but your body cools down "
	+ "immediately after stopping.\n\n3. "
	+ "Bring hat and sunglasses. Don't forget to use sunscreen to protect your skin.\n\n4. "
	+ "Wear shoes with secure grip and ankle support.\n\n5. "
	+ "Carry a compass and a map and equip yourself in using them.\n\n"
	+ "6. Carry equiments such as matches, first aid, whistle, "
	+ "fire starter, emergency thermal blankets with you in your backpack.\n\n"
	+ "7. Take ample food with you.\n\n8. "
	+ "Keep close with your group. Don't wander away.\n\n"
	+ "9. During a trek make sure you rest standing up to maintain "
	+ "optimum blood pressure.\n\n"
	+ "10. "
	+ "Continuously energize yourself with toffees and chocolates.\n\n"
	+ "11. "
	+ "Don't litter the mountains. Keep the wrappers and left overs in a bag and dispose it properly.\n\n";
	/**
	 * Unlike the other passages, this is a single literal with no embedded line breaks, so it has
	 * no paragraph structure.
	 */
	public static final String TIPS_DESC="Here comes the tips description in Constants_In_Home under TIPS_DESC";

	//ALL PRE TREKK INFO
	public static final String [] GEAR={
		"Sleeping Bag",
		"Boots",
		"Clothes",
		"Haversack",
		"First Aid",
		"Walking Poles",
		"Ice Axe",
		"Climbing Rope",
		"Water Bottle",
		"Toilet Gear",
		"Sunblock",
		"Gaiters",
		"Camera",
		"Snacks",
		"Accessories"
	};
	/**
	 * Resource IDs generated by the Android build in R.drawable, each an int that refers to an
	 * image. The gear group works by position: GEAR, GEAR_IMAGES and GEAR_ITEMS_DESCRIPTION each
	 * hold 15 entries, and index i of each describes one item. For example, index 6 pairs the
	 * title Ice Axe with R.drawable.iceaxe and the ice axe paragraph. Add, remove or reorder an
	 * item at the same index in all three arrays. Otherwise titles, pictures and texts shift out
	 * of step, and a shorter array throws ArrayIndexOutOfBoundsException for indexes the longer
	 * ones accept.
	 */
	public static final int [] GEAR_IMAGES={
		R.drawable.sleepingbag,
		R.drawable.boots,
		R.drawable.clothes,
		R.drawable.haversack,
		R.drawable.firstaid,
		R.drawable.walkingpole,
		R.drawable.iceaxe,
		R.drawable.climbingrope,
		R.drawable.waterbottle,
		R.drawable.toiletgear,
		R.drawable.sunblock,
		R.drawable.gaiters,
		R.drawable.camera,
		R.drawable.snacks,
		R.drawable.accessories
	};
	/**
	 * Fifteen paragraphs, one per GEAR title in the same order, each ending in \n. Java's array
	 * initializer allows the comma after the last paragraph and adds no element for it, so the
	 * length stays 15 to match GEAR and GEAR_IMAGES. Within an entry the literals are joined
	 * without automatic spaces, so a sentence split across two literals needs its space kept on
	 * one side of the join.
	 */
	public static final String [] GEAR_ITEMS_DESCRIPTION={
		"The temperature at night  can get as low as -10 to -20 degrees depending on the"
		+ "location. There are three key factors that need "
		+ "considering before choosing a sleeping bag. One is "
		+ "the temperature rating. Make sure you choose a bag "
		+ "for the coldest temperature you expect to encounter. "
		+ "Second is the weight and the space a bag occupies. "
		+ "Most sleeping bags weight around 0.5 kgs "
		+ "Try a sleeping bag before you buy it. Make sure there "
		+ "is enough space for your body to comfortably fit in "
		+ "Third and final factor is the insulation. Your choices might "
		+ "lie within goose down, synthetic polymers or water repellant "
		+ "down. Choose a bag which provides most comfort and strikes a "
		+ "balance in weight and warmth. A carrying mat provides an extra "
		+ "layer of insulation between the sleeping bag and tent floor. "
		+ "Make sure you carry one. \n",


		"Boots are arguably the most important item in "
		+ "the trekking list. Always choose a pair that "
		+ "provides comfort for your feet and ankles on "
		+ "long trails and uneven terrains. Make sure that "
		+ "they are worn in and not brand new so that "
		+ "they adjust to your feet. Take time to review the "
		+ "boots and choose the one that feels best. Make "
		+ "sure the soul has a good grip. \n",


		"Choose your base layer depending on the type of "
		+ "your trek. If warm, choose T-shirts and shorts "
		+ "otherwise, choose thermal underwear. Choose a "
		+ "fleece jacket or a warm sweater to provide that "
		+ "extra layer of warmth to your body. Never ever forget "
		+ "to pack a rain jacket and pants. The weather in the "
		+ "upper reaches changes very quickly and protecting "
		+ "yourself from any exposure is paramount. Select "
		+ "hiking specfic socks as they offer cushioning and "
		+ "breathability as compared to their cotton counterparts. "
		+ "Don't forget to bring a hat with you. It will protect "
		+ "you from the sunlight, rains and the winds ont the "
		+ "summit. Bring an extra pair of clothing, just in case "
		+ "the clothes you are wearing get wet. Don't carry too "
		+ "many clothes and bring only the ones you absolutely "
		+ "need. \n",


		"Choosing a strong and comfortable haversack / "
		+ "rucksack is a must. Make sure it is of enough "
		+ "size so that all your equiments and clothes fit "
		+ "in properly. Prefer a haversack with padded shoulder "
		+ "strap, padded waist belt and sternum support. "
		+ "Make sure your haversack is water proof or has "
		+ "a rain cover. If not, you can carry a large polyethene "
		+ "bag with you to cover your haversack in case of "
		+ "heavy rains. Also don't forget to carry a normal "
		+ "backpack which you can take along to summits or "
		+ "treks from the base camp. \n",


		"You should always carry a medical kit. If you "
		+ "suffer from any medical condition consult a doctor "
		+ "before you head out on a trek. Keep your medcines "
		+ "with you, at all times. keep some bandaids, and general "
		+ "medicines with you on every trek you go to. \n",


		"Choose a durable and light weight walking stick/pole. "
		+ "These can help you give an extra support to your "
		+ "ankles and knees. If you are used to not carrying a "
		+ "walking stick you can do without them. \n",


		"An ice axe is a multi-purpose hiking and climbing "
		+ "tool used by mountaineers both in the ascent and "
		+ "descent of routes that involve frozen conditions with "
		+ "snow and/or ice. \n",


		"Ropes used for climbing can be divided into two "
		+ "classes: Dynamic ropes are designed to absorb "
		+ "the energy of a falling climber. When a climber "
		+ "falls, the rope stretches, reducing the maximum "
		+ "force experienced by the climber, and equipment. "
		+ "Low elongation ropes stretch much less, and are "
		+ "usually used in anchoring systems. They are also "
		+ "used for abseiling (rappeling) and as fixed "
		+ "ropes climbed with ascenders.\n",


		"Keeping yourself hydrated is key to a successful "
		+ "trek. Drink enough water to make up for the "
		+ "sweating during the trek. It's a good idea to "
		+ "bring drink mix poweder with you, which will "
		+ "not only hydrate you, but keep on giving you "
		+ "instant energy. \n",



		"Keep a toothbrush, tootpaste, soap, moisturizer, "
		+ "towel and napkins with you. It's best practice "
		+ "to carry a hand sanitizer with you. \n",


		"The UV (Ultra Violet) rays at high altitudes are "
		+ "almost twice as strong at the sea level. Sunblocks "
		+ "help you prevent from sun burns and the harmful "
		+ "UV rays. \n",


		"Gaiters are good to have for muddy/wet days, "
		+ "and for snow on pass days. Very useful and "
		+ "keep pebbles and snow out of your boots.  They "
		+ "can really beef up a lightweight pair of trekking "
		+ "boots.\n",


		"Bring a camera along with you to document "
		+ "everything. Make sure you carry an extra set of "
		+ "batteries and memory sticks. \n",


		"Snacks give you instant energy. You'd need to "
		+ "re energise yourself on the trek as it can get "
		+ "very tiring. It's also good to share with the group. \n",


		"Bringing maps and compass is a good idea. "
		+ "Matches and firestarters can help you a great "
		+ "deal. A multi tool or knife can be helpful "
		+ "as well. Bring a torch with you. You'll "
		+ "definitely need it. \n",



	};

	/**
	 * Titles for the glossary group. The 14 entries share their indexes with TERMS_IMAGES and
	 * TERMS_ITEMS_DESCRIPTION, and the trailing comma after the last title adds no element.
	 */
	public static final String[] TERMS={
		"Alpine Zone",
		"Acclimatisation",
		"Cairn",
		"Pass",
		"Ridge",
		"Col",
		"Peak",
		"Summit",
		"Saddle",
		"Post - Hole",
		"Scree",
		"Crevasse",
		"Base Camp",
		"Crampon",
	};
	/**
	 * Images for the 14 terms, aligned by index with TERMS. Index 9 pairs the title Post - Hole
	 * with R.drawable.posthole, and index 13 pairs Crampon with R.drawable.crampon.
	 */
	public static final int[] TERMS_IMAGES={
		R.drawable.alpinezone,
		R.drawable.acclimatisation,
		R.drawable.cairn,
		R.drawable.pass,
		R.drawable.ridge,
		R.drawable.col,
		R.drawable.peak,
		R.drawable.summit,
		R.drawable.saddle,
		R.drawable.posthole,
		R.drawable.scree,
		R.drawable.crevasse,
		R.drawable.basecamp,
		R.drawable.crampon
	};
	/**
	 * One definition per TERMS entry, 14 in all and in the same order, so index 0 explains Alpine
	 * Zone and index 13 explains Crampon. Related features such as Col at index 5 and Saddle at
	 * index 8 are separate entries, so each title keeps its own text. Inserting a definition
	 * without a matching title shifts every later definition onto the wrong term.
	 */
	public static final String[] TERMS_ITEMS_DESCRIPTION={
		"The zone above the treeline is referred to as Alpine Zone. "
		+ "Treeline is the alpine zone above which"
		+ "the trees won't grow or sometimes it is defined "
		+ "as the region with trees less than 8 feet "
		+ "(2.4 meters) tall. This alpine geology is "
		+ "characterized by weathering of exposed rock and"
		+ " glacier formation. \n",


		"Acclimatization means becoming customed to a "
		+ "new climate or new conditions. To acclimatize "
		+ "you should do day hikes that gain significant "
		+ "altitude, say around 2000-3000 feet (610-914 "
		+ "meters). Hydration is also important for "
		+ "acclimatization. Make sure you drink enough "
		+ "water so that your urine is clear. If your body "
		+ "does not acclimatize well, you can get Acute "
		+ "Moutain Sickness. The symptoms"
		+ "include shortness of breath, headache and "
		+ "nausea which can occur within a day. "
		+ "Secondary symptoms include tired legs, "
		+ "vomiting, puffiness of face and around eyes, "
		+ "loss of appetite, tightness in chest and inability "
		+ "to sleep. If the symptoms continue for more "
		+ "than a day or two during a trek the best practice "
		+ "is to descend a few thousand feet to let your body "
		+ "acclimatize and prevent any further damage.\n",


		"It is the mound of rough stones built as a memorial "
		+ "or landmark to mark a summit of the mountain. "
		+ "Also cairns are put to mark a path "
		+ "where it is not obvious. \n",


		"A mountain pass is the location in a range of moutains "
		+ "that is lower than the surrounding peaks. It allows the "
		+ "trekker to move from one valley to the other. \n",


		"A ridge is a geographical feature consisting of chains "
		+ "of moutains that form a continous elevated"
		+ "crest over a distance. \n",


		"A dip in a ridge that forms a small, high pass or it is "
		+ "the ridge between two higher peaks. \n",


		"A point higher than all the adjacent points. \n",


		"The highest point of a mountain, the apex or zenith of "
		+ "a climb. A single mountain can have multiple peaks "
		+ "but only one summit. \n",


		"A high pass between two peaks or a low part of a "
		+ "ridge between two higher points or peaks. \n",


		"The hole left behind when your foot sinks into deep "
		+ "snow. Post-holes are an annoyance if they disturb "
		+ "a crust that would otherwise support skis or snow-shoes, "
		+ "and a hazard if they freeze solid, which sometimes breeds "
		+ "resentment between those who are quick to put on their "
		+ "skis or snow-shoes and those who prefer to bare-boot."
		+ "\n",


		"These are the small loose rocks that gather on the "
		+ "slope at the base of a cliff. \n",


		"A crack in the surface of a glacier. On a dry "
		+ "glacier crevasses can be eassily seen and are "
		+ "not usually difficult to avoid. They can be wide "
		+ "and deep but this is not always the case. \n",


		"A central setup of tents where food, equipment, "
		+ "and medical supplies are stored. A relay site "
		+ "for climbers. Choose a location for the base "
		+ "camp which is close to water and away from "
		+ "direct winds. \n",


		"A crampon is a metal frame with spikes worn on hiking "
		+ "boots for ice climbs. ",


	};
	/**
	 * Topic titles for the first-aid group, 12 entries whose indexes match FIRSTAID_IMAGES and
	 * FIRSTAID_ITEMS_DESCRIPTION. The first two name kits, and the other ten name conditions or
	 * procedures. These strings are stored exactly as they are shown.
	 */
	public static final String[] FIRSTAID={
		"Individual Kit",
		"Standard Kit",
		"Hypothermmia",
		"Blisters",
		"Sprains and strains",
		"Fractures",
		"Dehydration",
		"Bee and wasp stings",
		"Unconsciousness",
		"Bleeding",
		"Shock",
		"CPR"
	};
	/**
	 * Twelve image IDs in the same order as FIRSTAID. Index 4 pairs Sprains and strains with
	 * R.drawable.strain, and index 11 pairs CPR with R.drawable.cpr. Insert or remove entries at
	 * the same position in all three first-aid arrays.
	 */
	public static final int []FIRSTAID_IMAGES={
		R.drawable.individualkit,
		R.drawable.standardkit,
		R.drawable.hypothermia,
		R.drawable.blisters,
		R.drawable.strain,
		R.drawable.fracture,
		R.drawable.dehydration,
		R.drawable.beeandwasps,
		R.drawable.unconscious,
		R.drawable.bleeding,
		R.drawable.shock,
		R.drawable.cpr
	};
	/**
	 * Twelve texts matching FIRSTAID by index. The first two are checklists in which each item
	 * sits on its own line through a trailing \n, and an extra \n ends each list with a blank
	 * line. The Unicode escapes produce an en dash in the 10–12 bandaids line and a degree sign in
	 * the hypothermia temperature.
	 */
	public static final String[] FIRSTAID_ITEMS_DESCRIPTION={
		"Make sure your individual first aid kit containts the following:\n"
		+ "Crepe bandage (100 mm)\n"
		+ "Pain relief (e.g. Paracetamol)\n" 
		+ "bandage cloth\n"
		+ "Antihistamine tablets\n"
		+ "Sunscreen\n"
		+ "Dressing strip\n"
		+ "Lip balm\n"
		+ "Gauze dressings\n"
		+ "Safety pins\n"
		+ "Scissors\n"
		+ "Personal medication\n"
		+ "Disposable gloves\n"
		+ "\n",


		"Make sure the first aid kit containts the following:\n"
		+ "Alcohol wipes (10)\n"
		+ "Tweezers\n"
		+ "Clinical Thermometer\n"
		+ "Crepe bandages\n"
		+ "Saline (30 ml)\n"
		+ "Diarrhoea treatment\n"
		+ "Wound dressing\n"
		+ "Safety pins\n"
		+ "Needle\n"
		+ "Scissors\n"
		+ "10\u201312 bandaids\n"
		+ "Betadine for grazes\n"
		+ "\n",



		"Hypothermia is when the body temperature drops below "
		+ "35\u00b0C or 95 Farenheit. When the body cannot cope, "
		+ "it goes into survival mode, shutting down non-essential "
		+ "functions. Symptoms include Confusion, memory loss, "
		+ "or slurred speech, loss of consciousness, "
		+ "numb hands, shallow breathing and shivering. One "
		+ "can restore the warmth by taking the person "
		+ "indoors; a tent or any other shelter, remove wet "
		+ "clothing and dry the person, if required. Warm "
		+ "the person's trunk first rather than hands and "
		+ "feet. Do not immerse the person in warm water directly."
		+  " Don't put hot water bottles directly but wrap "
		+ "them in a cloth and then apply. \n",



		"Stop at the indication of a blister. If a blister "
		+ "has formed, cover with gauze or gel dressing "
		+ "and tape. If the blister is enlarged with fluid, "
		+ "drain the fluid by piercing, and then cover it "
		+ "to prevent infection.\n",



		"In case of a sprain or strain, stop moving, apply "
		+ "cold water for approximately 15 - 20 minutes, "
		+ "compress the strained area with elastic bandage "
		+ "and raise the affected limb to reduce swelling. \n"
		+ "\n",


		"Keep open fractures as clean as possible. Cover "
		+ "with clean plastic or other  non-stick dressing. "
		+ "Immobilise the broken limb, ensuring that you "
		+ "immobilise the joints above and below the break "
		+ "Improvise splintsf from suitable well-padded items,"
		+ " e.g. a sleeping mat, walking poles. Use broad ties "
		+ "to hold the splint in place, ensuring that you don't "
		+ "impede circulation. Don't use rope and boot laces. \n",


		"Headaches are often indicators of dehydration. "
		+ "Drink regularly. \n",



		"The affected area will be worst after 15 - 20 "
		+ "minutes of the sting Cool the affected area "
		+ "to reduce the effect of the sting An antihistamine "
		+ "tablet can help reduce reaction. Monitor for the "
		+ "signs of an allergic reaction and ensure that you "
		+ "have adrenaline handy if there is one. \n"
		+ "\n",


		"Place the patient in the recovery position. Monitor "
		+ "their level of consciousness: alert, responsive to "
		+ "voice, responsive to pain, unresponsive. The recovery "
		+ "position refers to one of a series of variations on a "
		+ "lateral recumbent or three-quarters prone position of the "
		+ "body, in to which an unconscious but breathing casualty can "
		+ "be placed as part of first aid treatment. \n",


		"Apply direct pressure to the wound. A bandage can be applied. \n",


		"Keep the victim laying down. Provide the victim with plenty of "
		+ "fresh air. If victim begins to vomit - place them on their "
		+ "left side. \n",


		"CPR stands for Cardiopulmonary resuscitation. Open the airway "
		+ "with the tilt-chin method. Give Two Breaths. Check circulation. "
		+ "If no pulse or breathing, perform chest compressions, 15 compressions "
		+ "and two breaths. 1 breath every 5 seconds. \n",


	};
	//ALL EXPLORER PROFILES
	public static final String[] TREKKERS_PROFILE={
		"Karim Vance",
		"Javed Norrin",
		"Meera Dalton",
		"Rafiq Hamid Osten",
		"Idris Paul Marlow"
	};
	/**
	 * Image IDs for the five profiles, matched by index to TREKKERS_PROFILE and
	 * TREKKERS_PROFILE_DESCRIPTION. All three arrays hold five entries, so a profile must be added
	 * or removed at the same position in each.
	 */
	public static final int [] TREKKERS_PROFILE_IMAGES={
		R.drawable.mahmood_shah,
		R.drawable.muhammadyousuf,
		R.drawable.sangeetabahl,
		R.drawable.bashirmir,
		R.drawable.firdouskhan
	};
	/**
	 * Five biography paragraphs in the same order as TREKKERS_PROFILE, each ending in \n. As
	 * elsewhere, adjacent literals join with no added space, and the Unicode escapes produce en
	 * dashes inside the text.
	 */
	public static final String [] TREKKERS_PROFILE_DESCRIPTION={
		"He is one of the active trekkers of the Kashmir valley.  "
		+ "He has an MSc in Zoology with a specialization in entomology "
		+ "and qualified the KAS exams in 1999.  He has performed about "
		+ "100 treks in Kashmir, Ladakh and Jammu regions of J&K.  He has "
		+ "trekked to 85 high altitude lakes all over 3000 meters.  Moreover, "
		+ "he has traversed two Himalayan trekking routes, one from Batkol and "
		+ "another from Omasila pass.  He is also an avid photographer and loves "
		+ "to carry his camera equipment on all his treks. One of his photographs, "
		+ "the 360 panoramic of taken from mount Apharwat in Gulmarg is nationally "
		+ "recognized. He is currently the president of Jammu and Kashmir Mountaineering "
		+ "and Hiking club and is vigorously involved in inculcating the habit of hiking "
		+ "and trekking among the younger generations.\n",


		"He was born in Dalgate area of Srinagar and after completing his education from "
		+ "Sri Pratap College and the University of Kashmir, he graduated from various adventure "
		+ "sports training programs like paragliding, parasailing, snow and water skiing, "
		+ "mountaineering, kayaking and canoeing at various institutes of the country. "
		+ "He has intensively explored the Himalayas in India and Nepal. He led the first "
		+ "ever Ski \u2013 mountaineering expedition to Kolohai in 1980. He led the first water "
		+ "ski expedition from Khanabal to Wular in 1989. His apprentices have participated in "
		+ "various national and international sporting events. Besides being an adventure "
		+ "enthusiast he is a social activist as well holding several key posts in different "
		+ "organizations/clubs. His excellent, meritorious and outstanding services in the "
		+ "adventure sports/tourism has won him the best adventure tourism writer award. \n",


		"She was born in J & K and spent her childhood in the beautiful valley "
		+ "of Srinagar or the hill station of Dalhousie. She made a career in flying "
		+ "and lived in Jordan and the U.A.E. During this period she sought adventure "
		+ "by sightseeing in exotic places all over the world. Soon afterwards, "
		+ "she married Tarun who shared her trekking enthusiasm. After the birth of "
		+ "their son in 2003 the couple went on for their first serious trek to "
		+ "Manimahesh Lake at an altitude of 13500 ft in Himachal Pradesh. "
		+ "She also summited the Mount Kilimanjaro in South Africa in 2011. She "
		+ "connected with Sayabrata Dam, an accomplished mountaineer with 4 summits "
		+ "of Mount Everest, the seven summits and over 350 peaks under his belt. "
		+ "Satya charted out a training programme for her with an alpine climbing "
		+ "course on the Bacher thatch glacier in Beas Kund and the seven sisters. "
		+ "Moreover, she went upto 20800 ft on the slope of Mount Aconcagua in "
		+ "South America and Stok Kangri in Ladakh. The couple have summited "
		+ "Mount Elbrus under extreme weather conditions with "
		+ "winds upto 100kmph and minus 30 degrees temperature. "
		+ "She Scaled Mount Elbows on 18th July 2013, Island peak in "
		+ "Nepal in October 2013, Mount Vinson 18th Jan 2014 and "
		+ "Denali in June 2014. She missed the peak due to knee "
		+ "injury after reaching 19000 feet. She is 49 and wants to "
		+ "inspire youth and Indians above the 40 years age group to "
		+ "get fit Her quest to climb higher and farther continues "
		+ "with a never-ending zeal for adventure. \n",


		"He hails from Sarnal Anantnag area of Kashmir. "
		+ "He is involved with trekking across the valley of "
		+ "Kashmir since 1981. He has travelled extensively "
		+ "in the mountains from Kishtwar to Sonmarg from "
		+ "Pehalgam to Budgam and Gulmarg. His landmark expedition "
		+ "is from Pehalgam to Zanskar. Some of his famous treks include "
		+ "Sonmarg (Shutkari) to Naranag, pahalgam to Tarsar- Marsar and "
		+ "Kolohai, Langnai to warwan Kishtwar, Daksum to Kishtwar \u2013 Baderwah "
		+ "\u2013 Jay, margan to zanskar and shopian to mandi \u2013 Rajouri.\n",


		"He has represented India in Roller skating and J&K in two national games. "
		+ "He has done mountaineering courses at Darjeeling and "
		+ "wilderness medical coursers under the Australian doctor "
		+ "Gem Duff.  He has travelled extensively in Indian and Nepal "
		+ "Himalayas. He is a mountain and Ski Guide and has represented "
		+ "J & K in Skiing competitions. He has worked as a ski instructor "
		+ "for Indian institution of skiing and mountaineering and "
		+ "Kashmir University. Moreover, he is an NCC B and C certificate "
		+ "holder. He was the first person ever to ski down from Mount "
		+ "Kolohai, the highest peak in Kashmir back in 1988. He was "
		+ "the member of the first cycling expedition from Srinagar to Leh. "
		+ "He was the member of the first Amarnath and Mahadev ski and "
		+ "mountaineering expeditions. He was involved in several rafting, "
		+ "parasailing, paragliding and water skiing expeditions.\n",


	};

	/**
	 * LatLng takes latitude first and longitude second, both in decimal degrees. The Maps library
	 * keeps latitude within -90 to 90 and wraps longitude into -180 to 180. All values here
	 * already lie inside those ranges, so they are stored as written.
	 */
	public static final LatLng CONST_POS1= new LatLng(34.3087167,75.2727639);
	/**
	 * Second fixed point, built the same way; the same coordinates also form the second element of
	 * TEST_POS.
	 */
	public static final LatLng CONST_POS2= new LatLng(34.3158, 75.2500917);
	/**
	 * Third fixed point; of the three it has the highest latitude (34.3345) and the lowest
	 * longitude (75.1994667).
	 */
	public static final LatLng CONST_POS3= new LatLng(34.3345,75.1994667);

	/**
	 * Repeats the three CONST_POS coordinates in the same order, but as new LatLng objects.
	 * TEST_POS[0] therefore compares equal to CONST_POS1 through equals while being a different
	 * reference. Editing the literals in one place does not update the other. The comma after the
	 * third element adds no element, so the length is 3.
	 */
	public static final LatLng[] TEST_POS={
		new LatLng(34.3087167,75.2727639),
		new LatLng(34.3158, 75.2500917),
		new LatLng(34.3345,75.1994667),
	};
}
