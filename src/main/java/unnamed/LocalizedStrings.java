/*
 * Supplies the on-screen text of an app that shows Murphy's laws in English, German, French,
 * Italian and Spanish. This covers image paths, uppercase labels, three multi-line texts and four
 * lists of laws. The one static builder works in two modes. Asked for codes, it returns the five
 * language codes in a fixed slot order. Otherwise it fills a single LocalizedStrings for an exact
 * code match, puts it in that language's slot, and leaves the other four slots null. Nothing is
 * kept between calls: each call constructs new instances and new arrays, so no state is shared and
 * no call order is required.
 */
package unnamed;

/**
 * Plain holder of public, mutable fields with only the implicit no-argument constructor, so every
 * field starts null. Each instance that buildForLanguage returns has all twenty-one fields
 * assigned. Code that creates its own instance gets no such guarantee.
 */
public final class LocalizedStrings {
    /**
     * Path of the business category image. It starts with a slash, and its file name ends in a
     * language suffix such as _EN or _DE. The life and love images below follow the same pattern.
     */
    public String businessImage;
    public String lifeImage;
    public String loveImage;
    /**
     * Path of the Top 10 image. English, German, French and Spanish all point to the same file,
     * and only Italian has its own. Renaming the shared file therefore means editing four
     * assignments and leaving the Italian one alone.
     */
    public String top10Image;
    /**
     * Short uppercase labels. Their length varies a lot between languages, e.g. RANDOM LAW in
     * English against LA LOI ALÉATOIRE in French, so anything that lays them out must allow for
     * the longest translation.
     */
    public String randomTitle;
    public String top10Title;
    public String businessTitle;
    public String lifeTitle;
    public String loveTitle;
    /**
     * Label set independently of storyText. The text begins with a heading line of its own, so
     * changing this label does not change the text's heading.
     */
    public String storyTitle;
    public String helpTitle;
    public String infoTitle;
    public String returnTitle;
    public String exitTitle;
    /**
     * One string with embedded line breaks rather than an array of lines. It holds a heading, a
     * blank line, then paragraphs separated by single newline characters. The last sentence is
     * introduced by a leading "\n" in its own literal.
     */
    public String storyText;
    /**
     * Same layout as storyText, but with two headed sections. Each heading is followed by "\n\n",
     * and a further "\n" before the second heading leaves a blank line between the sections.
     */
    public String controlsText;
    /**
     * Assigned the same English text, character for character, in all five language blocks. An
     * edit therefore has to be repeated five times to stay uniform.
     */
    public String infoText;
    /**
     * The four law lists have the same lengths in every language: 10 random, 18 work, 19 life and
     * 15 love entries. An index that is valid for a category in one language is therefore valid in
     * all, e.g. workLaws[17] or lifeLaws[18]. Entries are also in the same order, so index 1 of
     * randomLaws is the anything-can-go-wrong law in each language.
     */
    public String[] randomLaws;
    /**
     * Overlaps randomLaws rather than splitting the laws between categories. Index 4 is the
     * salary-raise law, the same law as randomLaws[4] in every language, and in English, French,
     * Italian and Spanish it is the identical text.
     */
    public String[] workLaws;
    /**
     * Index 1 repeats randomLaws[2], the stupid-but-it-works law, in every language. An edit to
     * one list leaves the other unchanged.
     */
    public String[] lifeLaws;
    /**
     * Index 4 repeats randomLaws[8], the nothing-improves-with-age law. This holds in every
     * language, with the Spanish pair worded slightly differently.
     */
    public String[] loveLaws;

    /**
     * Returns one entry per language (en, de, fr, it, es): the strings of the requested language,
     * the language code of every entry when languageCodes is set, and null otherwise.
     */
    public static Object[] buildForLanguage(boolean languageCodes, String language) {
        // Slot order is fixed: 0 English, 1 German, 2 French, 3 Italian, 4 Spanish. Any slot that
        // no branch below writes keeps Java's default null, which is how non-requested languages
        // end up empty.
        Object[] result = new Object[5];
        // Each language block declares its own local, fills it only on a match and then stores it
        // in its slot. The null initializer is never read, because every use of the local is
        // inside the matching branch.
        LocalizedStrings en = null;
        // The flag is tested first, so when languageCodes is true the && short-circuits and
        // language is never dereferenced; a null language is then harmless. With the flag false, a
        // null language throws NullPointerException at this first equals call. The comparison is
        // exact and case-sensitive, so "EN" or "en-GB" matches none of the five blocks and the
        // result is five nulls.
        if (!languageCodes && language.equals("en")) {
            // A fresh instance is created on every matching call. Two calls for "en" return
            // different objects with different arrays, so changing a field or an array element of
            // one result never affects another.
            en = new LocalizedStrings();
            en.businessImage = "/img/c_Business_EN.png";
            en.lifeImage     = "/img/c_Life_EN.png";
            en.loveImage     = "/img/c_Love_EN.png";
            en.top10Image    = "/img/c_Top10.png";

            // The titles are assigned as one group here. The other four blocks use the same order,
            // except that they set exitTitle after infoText. That makes no difference, because the
            // fields are independent and nothing reads them while the instance is being filled.
            en.randomTitle    = "RANDOM LAW";
            en.top10Title     = "TOP 10";
            en.businessTitle  = "BUSINESS";
            en.lifeTitle      = "LIFE";
            en.loveTitle      = "LOVE";
            en.storyTitle     = "THE STORY";
            en.helpTitle      = "HELP!";
            en.infoTitle      = "INFO?";
            en.returnTitle    = "RETURN";
            en.exitTitle      = "EXIT";
            // Adjacent string literals joined with + form a single constant. At each split, one of
            // the two pieces must carry the space between the words. For example, "the most" + "
            // probable one" yields "the most probable one"; dropping the leading space would give
            // "the mostprobable one". The escaped quotation marks embed a quote inside the text.
            en.storyText      = "THE STORY\n\n"
                    + "There are many stories about the origin of Murphy's law, this is the most"
                    + " probable one:\n"
                    + "The famous Murphy's law got its name after Capt. Edward A. Murphy, an"
                    + " engineer working on Air Force Project MX981, a project designed to see how"
                    + " much sudden deceleration a person can stand in a crash.\n"
                    + "One day, after a failed test, Capt. Murphy blamed the failure on his"
                    + " assistant and said, \"If there is any way to do it wrong, he'll find it.\""

                    + "\nThat saying became the first Murphy's law...";
            // The trailing "\n" of the first paragraph plus the leading "\n" of the second heading
            // produce "another.\n\nTUTORIAL:", which is one blank line between the sections.
            // Removing either newline would join the heading to the paragraph above.
            en.controlsText   = "CONTROLS:\n\n"
                    +  "Navigation through the application is simple and easy using navigation keys "
                    +  "that get you form one part of the app to another.\n"
                    +  "\nTUTORIAL:\n\n"
                    +  "Use navigation keys to go thru the application, select a certain category "
                    +  "of laws and receive a Murphy's law on a daily basis.";
            // Identical to the info text of the German, French, Italian and Spanish blocks. It is
            // left in English there as well, so a change here is not picked up by the others.
            en.infoText       = "INFO\n\nInfo and support:\nMurphy's Laws\n© www.studio.example\n"
                    +  "© 2010 Sample Works\nVersion 5.55.5";
            // Ten entries. An entry spread over two source lines is still a single element,
            // because only a comma ends an element, and the blank lines between entries are
            // ignored. Adding or removing an entry here without doing the same in the other four
            // blocks breaks the equal-length alignment across languages.
            en.randomLaws     = new String[] {
                    "IF THERE IS A POSSIBILITY OF SEVERAL THINGS GOING WRONG, THE ONE THAT"
                            +  " WILL CAUSE THE MOST DAMAGE WILL BE THE ONE TO GO WRONG.",

                    "IF ANYTHING CAN GO WRONG, IT WILL.",

                    "IF IT'S STUPID BUT IT WORKS, IT ISN'T STUPID.",

                    "NATURE ALWAYS SIDES WITH THE HIDDEN FLAW.",

                    "AFTER ANY SALARY RAISE, YOU WILL HAVE LESS MONEY AT THE END OF"
                            + " THE MONTH THAN YOU DID BEFORE.",

                    "EVERYTHING GOES WRONG ALL AT ONCE.",

                    "SOME ONE ALWAYS GETS THE GOOD JOBS FIRST.",

                    "THE BEST THINGS IN THE WORLD ARE FREE - AND WORTH EVERY PENNY OF IT.",

                    "NOTHING IMPROVES WITH AGE.",

                    "TECHNOLOGY IS DOMINATED BY THOSE WHO MANAGE WHAT THEY DO NOT UNDERSTAND."
            };
            // Eighteen entries. Index 4 repeats randomLaws[4]: the two are split at different
            // points ("END OF" + " THE MONTH" against "END OF THE " + "MONTH") but join to the
            // same text.
            en.workLaws = new String[] {
                    "THE MORE WORK YOU ARE PROMISED, THE HARDER IT IS TO FIND.",

                    "YOUR UNEMPLOYMENT CHECK ALWAYS COMES AFTER YOU FIND WORK.",

                    "THE IDEAL JOB FOR YOU WAS FILLED RIGHT BEFORE YOU FOUND OUT ABOUT IT.",

                    "DON'T BE IRREPLACEABLE, IF YOU CAN'T BE REPLACED, YOU CAN'T BE PROMOTED.",

                    "AFTER ANY SALARY RAISE, YOU WILL HAVE LESS MONEY AT THE END OF THE "
                            + "MONTH THAN YOU DID BEFORE.",

                    "BILLS TRAVEL THROUGH THE MAIL AT TWICE THE SPEED OF CHECKS.",

                    "YOUR CURRENT BOSS IS THE WORST YOU'VE EVER HAD UNTIL THE NEXT ONE.",

                    "THE MORE YOU HATE A JOB AND WISH TO LEAVE THE LONGER YOU END UP STAYING PUT.",

                    "LOSING A JOB IS NEVER AS MUCH FUN OR AS DIGNIFIED AS YOU IMAGINE IT.",

                    "YOUR BOSS WILL ALWAYS CALL YOU, WHEN YOU AREN'T AT YOUR DESK.",

                    "IF YOU COME LATE TO THE OFFICE, THE CHANCES ARE, YOUR BOSS IS ALREADY IN HIS ROOM.",

                    "IF YOU WANT TO BE BUSY, SAY THAT YOU HAVE NOTHING TO DO.",

                    "TWO THIRDS OF THE TIME SPENT MAKING A DECISION IS USED TO JUSTIFY THE DECISION ALREADY REACHED.",

                    "WHEN YOUR WORKMATES ABSOLUTELY GUARANTEE THEY'LL TAKE CARE OF YOUR DUTIES WHILE YOU'RE ON VACATION, THEY WON'T.",

                    "IF YOU CAN'T GET YOUR WORK DONE IN THE FIRST 24 HOURS, WORK NIGHTS.",

                    "THE LONGER THE TITLE, THE LESS IMPORTANT THE JOB IS.",

                    "YOUR BEST IDEA IS ALREADY COPYRIGHTED.",

                    "THE SUREST WAY TO BE LATE IS TO HAVE PLENTY OF TIME."
            };
            // Nineteen entries, the longest of the four lists in every language. Index 1 is the
            // same law as randomLaws[2].
            en.lifeLaws = new String[] {
                    "IF YOU'RE EARLY THE BUS IS LATE IF YOU'RE LATE THE BUS WAS EARLY.",

                    "IF IT'S STUPID BUT IT WORKS, IT ISN'T STUPID.",

                    "THE LEAST IRRITATING ALARM IS THE MOST INEFFICIENT.",

                    "THE MORE YOU TRY TO STAY ON YOUR MOTHER'S GOOD SIDE THE HARDER IT WILL BE TO FIGURE OUT WHICH SIDE THIS IS.",

                    "YOUR MOTHER IS THE ONLY PERSON THAT KNOWS MORE ABOUT YOU THAN YOU KNOW ABOUT YOURSELF.",

                    "WHATEVER YOU WANT, YOU CAN'T HAVE, WHAT YOU CAN HAVE, YOU DON'T WANT.",

                    "THE FISH ARE ALWAYS BITING... YESTERDAY!",

                    "NEVER ARGUE WITH A FOOL, PEOPLE MIGHT NOT KNOW THE DIFFERENCE.",

                    "WHEN IN DOUBT, MUMBLE. WHEN IN TROUBLE, DELEGATE.",

                    "THE OTHER LINE ALWAYS MOVES FASTER.",

                    "EVERY SOLUTION BREEDS NEW PROBLEMS.",

                    "ENOUGH RESEARCH WILL TEND TO SUPPORT WHATEVER THEORY.",

                    "IT IS IMPOSSIBLE TO MAKE ANYTHING FOOLPROOF BECAUSE FOOLS ARE SO INGENIOUS.",

                    "IF IT SEEMS TOO GOOD TO BE TRUE, IT PROBABLY IS.",

                    "SMILE... TOMORROW WILL BE WORSE.",

                    "EVERY KIND ACTION HAS A NOT-SO-KIND REACTION.",

                    "YOU CAN NEVER TELL WHICH WAY THE TRAIN WENT BY LOOKING AT THE TRACK.",

                    "THE ONLY TIME YOU WIN, IT'S A PITIFULLY SMALL AMOUNT.",

                    "YOU FINALLY HIT IT BIG, THEN YOU FIND OUT ALL THE FRIENDS YOU NEVER HAD."
            };
            // Fifteen entries. Forms such as HER/HIM and S/HE cover both genders within a single
            // entry instead of adding entries, which keeps the count equal to the other languages.
            en.loveLaws = new String[] {
                    "ALL THE GOOD ONES ARE TAKEN.",

                    "IF THE PERSON ISN'T TAKEN, THERE'S A REASON.",

                    "SEX IS HEREDITARY. IF YOUR PARENTS NEVER HAD IT, CHANCES ARE YOU WON'T EITHER.",

                    "SEX IS ONE OF THE NINE REASONS FOR REINCARNATION; THE OTHER EIGHT ARE UNIMPORTANT.",

                    "NOTHING IMPROVES WITH AGE.",

                    "SEX APPEAL IS 50% WHAT YOU'VE GOT AND 50% WHAT PEOPLE THINK YOU'VE GOT.",

                    "NEVER SAY NO.",

                    "THE MOTHER OF THE MAN OR THE FATHER OF THE WOMAN YOU LOVE WILL INVARIABLY HATE YOU.",

                    "LOVE WILL CAUSE PEOPLE TO DO STUPID THINGS.",

                    "MARRIAGE IS THE ENDING OF A PERFECTLY GOOD SEX LIFE.",

                    "IF YOU LOVE HER/HIM, S/HE DOESN'T LOVE YOU.",

                    "THE AMOUNT OF LOVE SOMEONE FEELS FOR YOU IS INVERSELY PROPORTIONAL TO HOW MUCH YOU LOVE THEM.",

                    "AVAILABILITY IS A FUNCTION OF TIME. THE MINUTE YOU GET INTERESTED IS THE MINUTE THEY FIND SOMEONE ELSE.",

                    "SEX TAKES UP THE LEAST AMOUNT OF TIME AND CAUSES THE MOST AMOUNT OF TROUBLE.",

                    "IT IS ALWAYS THE WRONG TIME OF MONTH."
            };
            // Reached only on an English match. When the flag is set, the else-if below writes the
            // code instead. When neither the flag is set nor the code matches, slot 0 keeps its
            // null.
            result[0] = en;
        } else if (languageCodes)
            result[0] = "en";

        // German block, built only for an exact "de" match and stored in slot 1. Every block
        // evaluates its own condition, so all five checks run even after an earlier one has
        // matched; at most one can succeed because the five codes differ.
        LocalizedStrings de = null;
        if (!languageCodes && language.equals("de")) {
            de = new LocalizedStrings();
            // German category images use the _DE suffix, while the Top 10 image is the file shared
            // with English, French and Spanish.
            de.businessImage = "/img/c_Business_DE.png";
            de.lifeImage     = "/img/c_Life_DE.png";
            de.loveImage     = "/img/c_Love_DE.png";
            de.top10Image    = "/img/c_Top10.png";

            // The German labels include ZURÜCK, written with the umlaut directly in the source.
            // Non-ASCII letters come through only if the compiler reads this file in the encoding
            // it was saved in.
            de.randomTitle    = "RANDOM GESETZ";
            de.top10Title     = "TOP 10";
            de.businessTitle  = "ARBEIT";
            de.lifeTitle      = "LEBEN";
            de.loveTitle      = "LIEBE";
            de.storyTitle     = "INHALT";
            de.helpTitle      = "HILFE!";
            de.infoTitle      = "INFO?";
            de.returnTitle    = "ZURÜCK";
            // Same layout as the English story text: a heading, a blank line, paragraphs separated
            // by newlines and a final sentence after a leading "\n". The pieces carry the spaces
            // at their joins, as in the English block.
            de.storyText      = "DIE GESCHICHTE\n\n"
                    + "Es gibt viele Geschichten über den Ursprung von Murphys Gesetz und"
                    + " dies ist die Wahrscheinlichste:\n"
                    + "Das berühmte Murphys Gesetz wurde nach dem Kapitän"
                    + " Edward A. Murphy benannt. Einem Ingenieur, der am Air"
                    + " Force Projekt MX981 gearbeitet hat. Dieses Projekt "
                    + " entstand, um zu erfahren, welche Beschleunigungen"
                    + " der menschliche Körper bei einem Unfall aushalten"
                    + " kann.\n"
                    + "Tage später nach einem erfolglosen Test schrieb Kapitän"
                    + " Murphy die Schuld einem seiner Assistenten zu und sagte:"
                    + " \"Wenn es eine Art gibt, um etwas falsch zu machen, "
                    + "er wird sie finden\""

                    + "\nDieser Spruch wurde zum Ersten der Murphys Gesetze...";
            // Two headed sections, STEUERUNG and TUTORIAL, arranged with the same "\n\n" after
            // each heading as the English help text.
            de.controlsText   = "STEUERUNG:\n\n"
                    + "Die Navigation durch die Applikation ist  durch das "
                    + "Benutzen der Navigationstasten, die dich"
                    + " von einem Teil der Applikation zum anderen "
                    + "führen, leicht und einfach.\n"
                    + "\nTUTORIAL:\n\n"
                    + "Benutze die Navigationstasten, um durch die "
                    + "Applikation zu gelangen, wähle eine bestimmte"
                    + " Gesetzkategorie und erhalte täglich Murphys"
                    + " Gesetz.";
            // Left in English, identical to the info text of the other blocks.
            de.infoText       = "INFO\n\nInfo and support:\nMurphy's Laws\n"
                    + "© www.studio.example\n© 2010 Sample Works\n"
                    + "Version 5.55.5";
            // Placed after the texts rather than with the other titles. The position has no
            // effect, because the instance is only read after this block has stored it.
            de.exitTitle      = "AUSGANG";
            // The comma after the last entry is allowed by Java and adds no element. The array
            // therefore still has ten entries, like randomLaws in the other languages.
            de.randomLaws     = new String[] {
                    "WENN ETWAS AUF VERSCHIEDENE ARTEN SCHIEF GEHEN KANN, "
                            +  "DANN GEHT ES IMMER AUF DIE ART SCHIEF,"
                            + " DIE AM MEISTEN SCHADEN VERURSACHT.",

                    "WENN ETWAS SCHIEF GEHEN KANN, DANN GEHT ES SCHIEF.",

                    "WENN ETWAS BLÖD SCHEINT, ES ABER FUNKTIONIERT,"
                            +  " IST ES NICHT BLÖD.",

                    "DIE NATUR ERGREIFT IMMER DIE PARTEI DES"
                            +  " VERSTECKTEN FEHLERS.",

                    "NACH JEDER GEHALTSERHÖHUNG WIRST DU"
                            +  " AM ENDE DES MONATS  WENIGER GELD"
                            +  " ALS FRÜHER HABEN.",

                    "ALLES GEHT AUF EINMAL SCHIEF.",

                    "JEMAND BEKOMMT IMMER DIE BESTEN JOBS VOR DIR.",

                    "DIE BESTEN DINGE IM LEBEN SIND KOSTENLOS - "
                            +  "UND SIE SIND JEDEN PFENNIG WERT.",

                    "MIT DEN JAHREN WIRD NICHTS BESSER.",

                    "TECHNOLOGIE WIRD VON DENEN DOMINIERT, DIE  "
                            +  "ETWAS LEITEN, WAS SIE NICHT VERSTEHEN.",
            };
            // Eighteen entries in the English order; index 17, the last one, is the being-late law
            // here as well. Index 4 carries the salary-raise law again, split at a different point
            // than randomLaws[4].
            de.workLaws = new String[] {
                    "JE MEHR ARBEITSTELLEN DU VERSPROCHEN BEKOMMST, "
                            +  "DESTO SCHWIERIGER WIRST DU EINE FINDEN.",

                    "DEIN ARBEITSLOSENSCHECK KOMMT "
                            +  "IMMER ERST, NACHDEM DU SCHON EINEN JOB "
                            +  "GEFUNDEN HAST.",

                    "DEIN IDEALER ARBEITSPLATZ WURDE, "
                            +  "GENAU BEVOR DU DAVON ERFAHREN HAST, BESETZT.",

                    "SEI NICHT ERSETZBAR. WENN DU NICHT "
                            +  "ERSETZT WERDEN KANNST, KANNST "
                            +  "DU AUCH NICHT BEFÖRDERT WERDEN.",

                    "NACH JEDER GEHALTSERHÖHUNG WIRST "
                            +  "DU AM ENDE DES MONATS WENIGER GELD ALS FRÜHER HABEN.",

                    "BEI DER POST SIND RECHNUNGEN DOPPELT "
                            +  "SO SCHNELL WIE SCHECKS UNTERWEGS.",

                    "DEIN DERZEITIGER CHEF IST DER SCHLIMMSTE, "
                            +  "DEN DU JE HABEN WIRST... BIS "
                            +  "ZUM NÄCHSTEN.",

                    "JE MEHR DU EINEN JOB HASST UND KÜNDIGEN "
                            +  "MÖCHTEST, UMSO LÄNGER WIRST DU AN DIESEM ORT BLEIBEN.",

                    "EINEN ARBEITSPLATZ ZU VERLIEREN IST "
                            +  "NIE SO LUSTIG ODER EHRWÜRDIG, "
                            +  "WIE DU DIR DAS VORSTELLST.",

                    "DEIN CHEF WIRD DICH IMMER DANN "
                            +  "BRAUCHEN, WENN DU NICHT AN DEINEM ARBEITSPLATZ BIST.",

                    "WENN DU ZU SPÄT INS BÜRO KOMMST, "
                            +  "SIND DIE CHANCEN HOCH, DASS DEIN CHEF SCHON IM BÜRO IST.",

                    "WENN DU IN EILE SEIN WILLST, SAG NUR, DASS DU NICHTS ZU TUN HAST.",

                    "ZWEI DRITTEL DER ZEIT, DIE DU BENÖTIGST "
                            +  "UM EINEN ENTSCHLUSS ZU FASSEN, WURDEN DAMIT VERBRAUCHT, "
                            +  "JENEN ENTSCHLUSS ZU RECHTFERTIGEN.",

                    "WENN DIR DEINE KOLLEGEN GARANTIEREN, "
                            +  "DASS SIE, WÄHREND DU IN URLAUB BIST, DEINE "
                            +  "AUFGABEN MACHEN, WERDEN SIE JENE BESTIMMT NICHT MACHEN.",

                    "WENN DU DEINE ARBEIT NICHT "
                            +  "INNERHALB DER ERSTEN 24 STUNDEN ERLEDIGEN "
                            +  "KANNST, DANN ARBEITE NACHTS.",

                    "JE LÄNGER DER JOBTITEL, DESTO UNWICHTIGER DER JOB.",

                    "DEINE BESTE IDEE WURDE SCHON MIT EINEM COPYRIGHT VERSEHEN.",

                    "DIE SICHERSTE WEISE SICH ZU VERSPÄTEN, "
                            +  "IST ZU VIEL ZEIT ZU HABEN."
            };
            // Nineteen entries, index-aligned with the English lifeLaws. Entries such as the one
            // at index 6 hold ß directly in the literal, which again relies on the compiler
            // reading the file's encoding correctly.
            de.lifeLaws = new String[] {
                    "WENN DU FRÜHER KOMMST, VERSPÄTET SICH "
                            +  "DER BUS, WENN DU DICH VERSPÄTEST, KAM DER BUS FRÜHER AN.",

                    "WENN ETWAS BLÖD SCHEINT, ES ABER "
                            +  "FUNKTIONIERT, IST ES NICHT BLÖD.",

                    "DER AM WENIGSTEN IRRITIERENDE "
                            +  "ALARM IST AUCH DER UNWIRKSAMSTE.",

                    "JE MEHR DU DICH BEMÜHST AUF DER GUTEN "
                            +  "SEITE DEINER MUTTER ZU STEHEN, DESTO SCHWIERIGER IST ES "
                            +  "ZU DURCHSCHAUEN, WELCHE SEITE DAS GENAU IST.",

                    "DEINE MUTTER IST DIE EINZIGE PERSON, "
                            +  "DIE DICH BESSER KENNT, ALS DU DICH SELBST.",

                    "ALLES WAS DU WILLST, KANNST DU NICHT "
                            +  "HABEN, UND DAS WAS DU HABEN KANNST, WILLST DU NICHT "
                            +  "HABEN.",

                    "DIE FISCHE BEIßEN IMMER...GESTERN!",

                    "DISKUTIERE NIE MIT EINEM DUMMKOPF, ES "
                            +  "KÖNNTE PASSIEREN, DASS DIE LEUTE KEINEN UNTERSCHIED "
                            +  "ERKENNEN KÖNNEN.",

                    "WENN DU ZWEIFELST, MURMLE. WENN DU "
                            +  "IN DER KLEMME BIST, DELEGIERE.",

                    "DIE ANDERE WARTESCHLANGE KOMMT "
                            +  "STETS SCHNELLER VORAN.",

                    "JEDE LÖSUNG BRINGT NEUE PROBLEME.",

                    "WENN MAN AUSREICHEND RECHERCHIERT, "
                            +  "RICHTET MAN SICH NACH DER UNTERSTÜTZUNG EGAL WELCHER "
                            +  "THEORIE.",

                    "ES IST UNMÖGLICH, ETWAS GANZ SICHER "
                            +  "DURCHZUFÜHREN, DENN DUMMKÖPFE SIND ZU ERFINDERISCH.",

                    "WENN ALLES ZU GUT GEHT, WIRD "
                            +  "IRGENDETWAS SCHIEF GEHEN.",

                    "LÄCHLE... DENN MORGEN WIRD ES NOCH SCHLIMMER.",

                    "JEDE NETTE AKTION HAT EINE NICHT SO "
                            +  "NETTE REAKTION.",

                    "MAN KANN NIE WISSEN, IN WELCHE "
                            +  "RICHTUNG DER ZUG GING, WENN MAN DIE BAHN BEOBACHTET.",

                    "DAS EINZIGE MAL WENN DU GEWINNST, "
                            +  "GEHT ES UM EINE ERBÄRMLICH KLEINE SUMME.",

                    "WENN DU ENDLICH ERFOLGREICH BIST, "
                            +  "MERKST DU, DASS DU ALLE FREUNDE, DIE DU NIE HATTEST, JETZT HAST."
            };
            // Fifteen entries. As in English, index 4 is the same law as randomLaws[8], and
            // editing one of the two leaves the other as it was.
            de.loveLaws = new String[] {
                    "ALLE GUTEN SIND SCHON VERGEBEN.",

                    "WENN DIE PERSON NICHT VERGEBEN IST, GIBT ES EINEN GRUND DAFÜR.",

                    "SEX IST VERERBBAR: WENN DEINE "
                            +  "ELTERN KEINEN HATTEN, IST DIE CHANCE GROß, DASS DU "
                            +  "AUCH KEINEN HABEN WIRST.",

                    "SEX IST EINER DER NEUN GRÜNDE "
                            +  "FÜR REINKARNATION, DIE ANDEREN ACHT SIND UNWICHTIG.",

                    "MIT DEN JAHREN WIRD NICHTS BESSER.",

                    "SEXAPPEAL IST 50% DAVON, WAS DU "
                            +  "HAST UND 50% DAVON, WAS DIE LEUTE GLAUBEN, "
                            +  "DASS DU HAST.",

                    "SAG NIEMALS NIE.",

                    "DIE MUTTER VON DEM MANN, ODER "
                            +  "DER VATER VON DER FRAU, DEN/DIE DU LIEBST, "
                            +  "WIRD DICH AUSNAHMSLOS HASSEN.",

                    "LIEBE VERURSACHT, DASS DIE LEUTE "
                            +  "BLÖDE DINGE TUN.",

                    "EHE IST DAS ENDE EINES PERFEKTEN SEXLEBENS.",

                    "WENN DU IHN/SIE LIEBST, LIEBT SIE/ER DICH NICHT.",

                    "DIE MENGE DER LIEBE, DIE EINE PERSON "
                            +  "FÜR DICH EMPFINDET IST UMGEKEHRT PROPORTIONAL DAZU, "
                            +  "WIE SEHR DU SIE LIEBST.",

                    "VERFÜGBARKEIT IST EINE FUNKTION DER ZEIT: "
                            +  "DER MOMENT, INDEM DU BEGINNST FÜR ETWAS INTERESSE ZU ZEIGEN, "
                            +  "IST AUCH GENAU DER MOMENT, IN DEM SIE SCHON EINE ANDERE PERSON GEFUNDEN HABEN.",

                    "SEX DAUERT DIE KÜRZESTE ZEIT UND VERURSACHT DIE GRÖßTEN SCHWIERIGKEITEN.",

                    "ES IST IMMER DIE FALSCHE ZEIT IM MONAT."
            };
            // Slot 1 gets the German instance only on a match. When the flag is set, the else-if
            // stores the code "de" there instead, and the strings are never built.
            result[1] = de;
        } else if (languageCodes)
            result[1] = "de";

        LocalizedStrings fr = null;
        // French block: an exact "fr" match builds the strings for slot 2; in code mode only the
        // code is stored.
        if (!languageCodes && language.equals("fr")) {
            fr = new LocalizedStrings();
            // French category images use the _FR suffix, and the Top 10 path is the shared one.
            fr.businessImage = "/img/c_Business_FR.png";
            fr.lifeImage     = "/img/c_Life_FR.png";
            fr.loveImage     = "/img/c_Love_FR.png";
            fr.top10Image    = "/img/c_Top10.png";

            // Several French labels are much longer than their English counterparts, e.g. UN PEU
            // D'HISTOIRE... for the story title against THE STORY. Fixed-width layouts have to
            // account for this.
            fr.randomTitle    = "LA LOI ALÉATOIRE";
            fr.top10Title     = "TOP 10";
            fr.businessTitle  = "TRAVAIL";
            fr.lifeTitle      = "VIE";
            fr.loveTitle      = "AMOUR";
            fr.storyTitle     = "UN PEU D'HISTOIRE...";
            fr.helpTitle      = "AIDE!";
            fr.infoTitle      = "INFORMATIONS";
            fr.returnTitle    = "RETOUR";
            // Opens with the same words as storyTitle, then follows the shared layout of heading,
            // blank line and newline-separated paragraphs, ending with a sentence introduced by
            // "\n".
            fr.storyText      = "UN PEU D'HISTOIRE...\n\n"
                    + "Il y a beaucoup de théories sur l'origine de la"
                    + " loi de Murphy. Voici la plus probable:\n"
                    + "La célèbre loi de Murphy a été nommée d'après le"
                    + " capitaine Edward A. Murphy, un ingénieur qui "
                    + "travaillait sur le projet Air Force MX981, un "
                    + "projet dont le but était de savoir la force du "
                    + "ralentissement maximum qu'une personne peut "
                    + "supporter lors d'un crash.\n"
                    + "Un jour, après un test raté,"
                    + " le capitaine Murphy blâma son assistant "
                    + "pour cet échec et dit : \"Si il existe un moyen de"
                    + " rater cette expérience, il le trouvera.\""

                    + "\nCette phrase devint la première loi de Murphy...";
            // The second heading here is INSTRUCTIONS, where the other four help texts use
            // TUTORIAL. The blank-line layout is the same.
            fr.controlsText   = "CONTRÔLES:\n\n"
                    + "La navigation à travers cette application est simple"
                    + " et facile en utilisant les touches de navigation pour"
                    + " passer d'une partie de l'application à une autre.\n"
                    + "\nINSTRUCTIONS:\n\n"
                    + "Utilisez les touches de navigation pour évoluer dans"
                    + " l'application, choisissez une catégorie et recevez"
                    + " une loi de Murphy par jour.";
            // The same English info text as every other block.
            fr.infoText       = "INFO\n\nInfo and support:\nMurphy's Laws\n"
                    + "© www.studio.example\n© 2010 Sample Works\n"
                    + "Version 5.55.5";
            // Set after the texts, as in the German block, with no effect on the result.
            fr.exitTitle      = "QUITTER";
            // Ten entries aligned with the English list. The first one is assembled from four
            // literal pieces but is still one element.
            fr.randomLaws     = new String[] {
                    "S'IL EXISTE UNE POSSIBILITÉ"
                            + " QUE PLUSIEURS CHOSES RATENT EN MÊME TEMPS, CELLE "
                            + "QUI CAUSE LE PLUS DE DOMMAGES EST LA SEULE QUI "
                            + "RATE VRAIMENT.",

                    "SI QUELQUE CHOSE PEUT MAL SE PASSER, CELA ARRIVERA.",

                    "SI C'EST IDIOT MAIS QUE ÇA MARCHE, "
                            + "CE N'EST PAS IDIOT.",

                    "LA NATURE EST PLEINE DE VICE CACHÉS.",

                    "APRÈS UNE AUGMENTATION DE SALAIRE, "
                            + "VOUS AUREZ TOUJOURS MOINS D'ARGENT À LA FIN DU"
                            + " MOIS QU'AVANT.",

                    "TOUT SE DÉTRAQUE EN MÊME TEMPS.",

                    "QUELQU'UN A DÉJÀ OBTENU LE TRAVAIL"
                            + " DE VOS RÊVES.",

                    "LES MEILLEURES CHOSES AU MONDE SONT "
                            + "GRATUITES \ufffd ET VALENT CHAQUE.",

                    "RIEN NE S'AMÉLIORE AVEC L'âGE.",

                    "LE DOMAINE DE LA TECHNOLOGIE EST DOMINÉ"
                            + " PAR DES MANAGERS QUI N'Y CONNAISSENT RIEN."
            };
            // Eighteen entries. Index 4 repeats randomLaws[4] character for character, as the
            // English pair does.
            fr.workLaws = new String[] {
                    "PLUS ON VOUS PROMET UN TRAVAIL, MOINS VOUS LE VOYEZ.",

                    "L'ALLOCATION CHÔMAGE ARRIVE TOUJOURS"
                            + " QUAND VOUS AVEZ DÉJÀ TROUVÉ UN EMPLOIE.",

                    "UN AUTRE A EU LE JOB DE VOS RÊVES"
                            + " AVANT MÊME QUE VOUS N'EN AYEZ ENTENDU PARLER.",

                    "NE SOYEZ PAS IRREMPLAÇABLE. SI ON NE "
                            + "PEUT PAS VOUS REMPLACER, VOUS NE SEREZ PAS PROMU.",

                    "APRÈS UNE AUGMENTATION DE SALAIRE, "
                            + "VOUS AUREZ TOUJOURS MOINS D'ARGENT À LA FIN DU"
                            + " MOIS QU'AVANT.",

                    "PAR LA POSTE, LES FACTURES ARRIVENT "
                            + "DEUX FOIS PLUS VITE QUE LES CHÈQUES.",

                    "VOTRE CHEF EST LE PIRE AVEC LEQUEL "
                            + "VOUS AYEZ TRAVAILLÉ, JUSQU'AU PROCHAIN.",

                    "PLUS VOUS DÉTESTEZ VOTRE TRAVAIL, "
                            + "PLUS IL Y A DE CHANCES POUR QUE VOUS Y RESTIEZ LONGTEMPS.",

                    "PERDRE SON BOULOT N'EST JAMAIS AUSSI"
                            + " DRÔLE OU DIGNE QUE VOUS LE PENSIEZ.",

                    "VOTRE CHEF VOUS APPELLERA TOUJOURS QUAND"
                            + " VOUS N'ÊTES PAS À VOTRE BUREAU.",

                    "SI VOUS ARRIVEZ EN RETARD AU BUREAU, "
                            + "VOTRE CHEF EST SANS DOUTE DÉJÀ DANS SON BUREAU.",

                    "SI VOUS VOULEZ ÊTRE OCCUPÉ, "
                            + "DITES QUE VOUS N'AVEZ RIEN À FAIRE.",

                    "DEUX TIERS DU TEMPS UTILISÉ POUR "
                            + "PRENDRE UNE DÉCISION SONT UTILISÉS POUR LA JUSTIFIER.",

                    "QUAND VOS COLLÈGUES VOUS PROMETTENT"
                            + " D'ASSURER VOTRE TRAVAIL PENDANT VOS VACANCES, ILS NE LE FERONT PAS.",

                    "SI VOUS NE POUVEZ FINIR VOTRE "
                            + "TRAVAIL PENDANT 24 HEURES, TRAVAILLEZ LA NUIT!",

                    "PLUS LE TITRE EST LONG, MOINS "
                            + "LE JOB EST IMPORTANT.",

                    "VOS MEILLEURES IDÉES SONT DÉJÀ DÉPOSÉES"
                            + " PAR QUELQU'UN D'AUTRE.",

                    "LA MEILLEURE FAÇON D'ÊTRE EN RETARD "
                            + "EST D'AVOIR BEAUCOUP DE TEMPS DEVANT SOI."
            };
            // Nineteen entries, one for each English lifeLaws entry in the same order. Index 1
            // repeats the stupid-but-works law from randomLaws[2].
            fr.lifeLaws = new String[] {
                    "QUAND VOUS ÊTES EN AVANCE; LE BUS "
                            + "EST TOUJOURS EN RETARD MAIS QUAND VOUS ÊTES EN RETARD, "
                            + "LE BUS EST TOUJOURS EN AVANCE.",

                    "SI C'EST IDIOT MAIS QUE ÇA MARCHE, CE N'EST PAS IDIOT.",

                    "L'ALARME LA MOINS ÉNERVANTE EST "
                            + "CELLE QUI MARCHE LE MOINS.",

                    "PLUS VOUS CHERCHEZ DES QUALITÉS À"
                            + " VOTRE MÈRE, PLUS VOUS LUI TROUVEZ DE DÉFAUTS.",

                    "VOTRE MÈRE EST LA SEULE PERSONNE QUI VOUS"
                            + " CONNAISSE MIEUX QUE VOUS-MÊME.",

                    "CE QUE VOUS VOULEZ, VOUS NE L'AVEZ PAS; "
                            + "CE QUE VOUS AVEZ, VOUS NE LE VOULEZ PAS.",

                    "LES POISONS MORDENT TOUJOURS... QUAND"
                            + " VOUS NE PÉCHEZ PAS!",

                    "NE VOUS DISPUTEZ JAMAIS AVEC UN FOU, "
                            + "LES GENS POURRAIENT NE PAS VOIR LA DIFFÉRENCE ENTRE VOUS DEUX.",

                    "QUAND VOUS DOUTEZ, MARMONNEZ. "
                            + "QUAND VOUS AVEZ DES PROBLÈMES, DÉLÉGUEZ.",

                    "L'AUTRE FILE EST TOUJOURS PLUS RAPIDE.",

                    "CHAQUE SOLUTION AMÈNE DE NOUVEAUX PROBLÈMES.",

                    "AVEC ASSEZ DE RECHERCHE, "
                            + "ON PEUT SOUTENIR N'IMPORTE QUELLE THÉORIE.",

                    "L'INFAILLIBILITÉ N'EXISTE PAS.",

                    "SO ÇA À L'AIR TROP BEAU POUR ÊTRE VRAI, C'EST QUE ÇA L'EST SANS DOUTE.",

                    "SOURIEZ... DEMAIN SERA ENCORE PIRE.",

                    "TOUTE BONNE ACTION ENTRAINE UNE RÉACTION PAS SI BONNE.",

                    "ON NE PEUT DEVINER LA DIRECTION DU"
                            + " TRAIN EN REGARDANT LES RAILS.",

                    "A CHAQUE FOIS QUE VOUS GAGNEZ AUX"
                            + " JEUX, C'EST TOUJOURS DES MONTANTS RIDICULES.",

                    "QUAND VOUS RÉUSSISSEZ FINALEMENT, VOUS"
                            + " VOUS DÉCOUVREZ PLEIN D'AMIS."
            };
            // Fifteen entries. IL/ELLE covers both genders in one entry, and index 4 is the same
            // text as randomLaws[8].
            fr.loveLaws = new String[] {
                    "TOUS LES BONS COUPS SONT DÉJÀ PRIS.",

                    "SI QUELQU'UN EST CÉLIBATAIRE, C'EST QU'IL Y A UNE RAISON.",

                    "LE SEXE EST HÉRÉDITAIRE, SI VOS PARENTS N'ONT"
                            + " JAMAIS FAIT L'AMOUR, IL Y A DE FORTES CHANCES QUE VOUS NON PLUS.",

                    "LE SEXE EST UNE DES DIX RAISONS POUR"
                            + " CROIRE EN LA RÉINCARNATION; LES HUIT AUTRES NE SONT PAS IMPORTANTES.",

                    "RIEN NE S'AMÉLIORE AVEC L'âGE.",

                    "LE SEX-APPEAL C'EST 50% CE QUE VOUS"
                            + " AVEZ ET 50% CE QUE LES GENS PENSENT QUE VOUS AVEZ.",

                    "NE DITES JAMAIS NON.",

                    "LA MÈRE DE L'HOMME DE VOTRE VIE, "
                            + "OU LE PÈRE DE LA FEMME DE VOTRE VIE VOUS DÉTESTERA TOUJOURS.",

                    "L'AMOUR FAIT FAIRE DES CHOSES "
                            + "STUPIDES AUX GENS.",

                    "LE MARIAGE EST LA FIN D'UNE VIE SEXUELLE ÉPANOUIE.",

                    "SI VOUS L'AIMEZ, IL/ELLE NE VOUS AIME PAS.",

                    "L'AMOUR QUE QUELQU'UN VOUS PORTE EST INVERSEMENT"
                            + " PROPORTIONNEL À L'AMOUR QUE VOUS LUI PORTEZ.",

                    "LA DISPONIBILITÉ EST UNE QUESTION DE TEMPS. "
                            + "A LA MINUTE OÙ QUELQU'UN VOUS INTÉRESSE, "
                            + "CETTE PERSONNE AURA TROUVÉ QUELQU'UN D'AUTRE.",

                    "LE SEXE NE DURE PAS LONGTEMPS "
                            + "MAIS AMÈNE BEAUCOUP DE PROBLÈMES.",

                    "C'EST TOUJOURS LE MAUVAIS MOMENT DU MOIS."
            };
            // Slot 2 takes the French instance only on a match; in code mode the else-if writes
            // "fr".
            result[2] = fr;
        } else if (languageCodes)
            result[2] = "fr";

        LocalizedStrings it = null;
        // Italian block: built only when language is exactly "it", and stored in slot 3.
        if (!languageCodes && language.equals("it")) {
            it = new LocalizedStrings();
            it.businessImage = "/img/c_Business_IT.png";
            it.lifeImage     = "/img/c_Life_IT.png";
            it.loveImage     = "/img/c_Love_IT.png";
            // The only language whose Top 10 image is its own file, named with an _IT suffix. The
            // three category images follow the usual suffix pattern.
            it.top10Image    = "/img/c_Top10_IT.png";

            it.randomTitle    = "LEGGE A CASO";
            it.top10Title     = "TOP 10";
            it.businessTitle  = "BUSINESS";
            it.lifeTitle      = "VITA";
            it.loveTitle      = "AMORE";
            it.storyTitle     = "LA STORIA";
            it.helpTitle      = "AJUTO!";
            it.infoTitle      = "INFO?";
            it.returnTitle    = "INDIETRO";
            // The usual story layout: a heading, a blank line, newline-separated paragraphs and a
            // closing sentence introduced by "\n".
            it.storyText      = "THE STORY\n\n"
                    + "Ci sono tante leggende sull'origine della legge"
                    + " di Murphy e questa è la più verosimile:\n"
                    + "La famosa legge di Murfy prende il nome dal Capitano"
                    + " Edward A. Murphy, un ingegnere che lavorava al progetto"
                    + " Air Force Project MX981, un progetto creato per verificare "
                    + "quanta decellerazione istantanea può sostenere una persona in un incidente.\n"
                    + "Un giorno, dopo il fallimento di un test, il Capitano"
                    + " Murphy aveva dato la colpa al suo assistente dicendo: \"Se c'è la possibilità"
                    + " di commettere un errore, sarà lui a farlo\""

                    + "\nQuel detto è diventata la prima legge di Murphy...";
            // Two sections with the headings TASTI DI CONTROLLO and TUTORIAL, separated by the
            // same blank line as in the English help text.
            it.controlsText   = "TASTI DI CONTROLLO:\n\n"
                    + "La navigazione attraverso l'applicazione"
                    + " è semplice e veloce se userai i tasti"
                    + " direzionali che vanno da una parte all'altra dell'applicazione stessa.\n"
                    + "\nTUTORIAL:\n\n"
                    + "Usa i tasti direzionali per scorrere attraverso"
                    + " l'applicazione, selezionare una determinata categoria"
                    + " di leggi e ricevere la tua legge di Murfy del giorno.";
            // The same English info text as the other blocks.
            it.infoText       = "INFO\n\nInfo and support:\nMurphy's Laws\n© www.studio.example\n"
                    + "© 2010 Sample Works\nVersion 5.55.5";
            // Assigned after the texts, as in the German and French blocks.
            it.exitTitle      = "ESCI";
            // Ten entries, aligned by index with randomLaws in the other languages. Index 8 is the
            // law that loveLaws repeats at index 4.
            it.randomLaws     = new String[] {
                    "SE CI SONO MOLTE COSE CHE POTREBBERO"
                            + " ANDARE STORTO, QUELLA CHE CAUSERÀ PIÙ DANNO SARÀ "
                            + "PROPRIO QUELLA CHE ANDRÀ STORTO.",

                    "SE QUALCOSA DOVESSE ANDARE STORTO, "
                            + "SAPPI COMUNQUE CHE ANDRÀ STORTO.",

                    "SE È STUPIDO MA FUNZIONA COMUNQUE, NON È STUPIDO.",

                    "LE COSE PRENDONO SEMPRE IL VERSO PIÙ INASPETTATO.",

                    "DOPO QUALSIASI AUMENTO DI STIPENDIO"
                            + " AVRAI SEMPRE MENO SOLDI DI QUELLI CHE AVEVI PRIMA.",

                    "TUTTO VA STORTO, ALMENO PER UNA VOLTA.",

                    "C'È SEMPRE QUALCUNO CHE SI BECCA"
                            + " IL LAVORO PRIMA DI TE.",

                    "CERTE COSE NON HANNO PREZZO, E PROPRIO"
                            + " QUELLE SONO LE MIGLIORI E QUELLE CHE VALGONO ORO.",

                    "NIENTE MIGLIORA CON GLI ANNI.",

                    "LA TECNOLOGIA È DOMINATA DA COLORO"
                            + " CHE HANNO A CHE FARE CON COSE CHE NON CAPISCONO."
            };
            // Eighteen entries. Index 4 is the same text as randomLaws[4] in this block.
            it.workLaws = new String[] {
                    "PIÙ LAVORO TI PROMETTONO E PIÙ È"
                            + " DIFFICILE SCOVARLO.",

                    "IL TUO ASSEGNO DELL'UFFICIO DI "
                            + "COLLOCAMENTO ARRIVA SEMPRE NON APPENA HAI TROVATO UN  LAVORO.",

                    "IL TUO LAVORO IDEALE È ANDATO AD UN"
                            + " ALTRO UN ATTIMO PRIMA CHE ERI VENUTO A SAPERLO.",

                    "NON FARE IL NON - RIMPIAZZABILE ANCHE"
                            + " INCASO TU NON LO SIA PERCHÈ POTRESTI RICEVERE UNA PROMOZIONE.",

                    "DOPO QUALSIASI AUMENTO DI STIPENDIO"
                            + " AVRAI SEMPRE MENO SOLDI DI QUELLI CHE AVEVI PRIMA.",

                    "LE SPESE ARRIVANO VIA MAIL MOLTO PIÙ VELOCI DEGLI ASSEGNI.",

                    "IL TUO CAPO È IL PEGGIORE CHE TU ABBIA "
                            + "MAI AVUTO, FINO AL PROSSIMO CAPO.",

                    "PIÙ ODIERAI UN LAVORO, PIÙ "
                            + "VORRAI ANDARTENE E PIÙ TE NE RESTERAI ALLO STESSO POSTO.",

                    "PERDERE IL LAVORO NON È MAI COSÌ"
                            + " DIVERTENTE O DIGNITOSO COME TE LO IMMAGINI.",

                    "IL TUO CAPO TI CHIAMERÀ TUTTE LE VOLTE"
                            + " CHE NON SARAI IN UFFICIO.",

                    "SE SEI IN RITARDO, IL PIÙ DELLE VOLTE"
                            + " IL TUO CAPO È GIÀ LÌ NEL SUO UFFICIO.",

                    "SE VUOI AVERE UN SACCO DI COSE DA"
                            + " FARE, DÌ DI NON AVERE NIENTE DA FARE.",

                    "I DUE TERZI DEL TEMPO TRASCORSO A PRENDERE"
                            + " UNA DECISIONE SONO LÌ PER GIUSTIFICARE IL FATTO CHE LA"
                            + " DECISIONE SIA GIÀ STATA PRESA.",

                    "SE I TUOI COLLEGHI TI PROMETTONO DI "
                            + "FARE IL TUO LAVORO MENTRE SEI IN VACANZA, NON LO FARANNO.",

                    "SE NON CE LA FAI A FINIRE IL TUO"
                            + " LAVORO NELL'ARCO DI 24 ORE, COMINCIA A FARE NOTTI IN BIANCO.",

                    "PIÙ LUNGO È IL NOME DEL LAVORO E PIÙ IL"
                            + " LAVORO È RIDICOLO.",

                    "LA TUA IDEA MIGLIORE È GIÀ STATA RUBATA.",

                    "SI FÀ SEMPRE PROPRIO QUANDO SI HA UN SACCO DI TEMPO."
            };
            // Nineteen entries in the English order, so lifeLaws[18] exists here as in every other
            // language.
            it.lifeLaws = new String[] {
                    "QUANDO ARRIVI PRIMA, L'AUTOBUS È "
                            + "IN RITARDO, QUANDO SEI IN RITARDO, L'AUTOBUS È GIÀ PASSATO.",

                    "SE È STUPIDO MA FUNZIONA, ALLORA NON È STUPIDO.",

                    "L'ULTIMO RICHIAMO È IL PIÙ IRRITANTE"
                            + " ED È ANCHE IL PIÙ INUTILE.",

                    "PIÙ CERCHERAI DI PRENDERE LE "
                            + "POSIZIONI DI TUA MADRE, CHE SONO QUELLE CORRETTE E "
                            + "PIÙ TI CHIEDEREI PER CHI STAI TIFANDO.",

                    "TUA MADRE È L'UNICA PERSONA"
                            + " CHE TI CONOSCE FINO IN FONDO, "
                            + "PIÙ DI QUANTO TU CONOSCA TE STESSO.",

                    "TUTTO CI? CHE VUOI NON POTRAI "
                            + "AVERLO E CI? CHE POTRESTI AVERE NON TI INTERESSA.",

                    "ANDRÀ TUTTO PER IL MEGLIO, "
                            + "SI... ASPETTA E SPERA!!",

                    "NON DISCUTERE MAI CON UN PAZZO PERCHÈ "
                            + "LE PERSONE NON COLGONO LA DIFFERENZA TRA PAZZIA E NORMALITÀ.",

                    "SE SEI IN DUBBIO, BORBOTTA E SE SEI"
                            + " NEI GUAI PASSA L'INCARICO A QUALCUN'ALTRO.",

                    "L'ERBA DEL VICINO È SEMPRE PIÙ VERDE.",

                    "OGNI SOLUZIONE PORTA A NUOVE PROBLEMATICHE.",

                    "RICERCHE SU RICERCHE NON PORTANO AD "
                            + "ALTRO SE NON A SOSTENERE UNA TEORIA A CASACCIO.",

                    "FARE QUALCOSA DI PAZZO È IMPOSSIBILE"
                            + " PERCHÈ GLI UNICI CHE POSSONO FARLO SONO I PAZZI, COSÌ INGEGNOSI.",

                    "SE SEMBRA TROPPO BELLO PER ESSERE "
                            + "VERO, PROBABILMENTE È VERO.",

                    "SORRIDI CHE DOMANI POTREBBE ANDARE PEGGIO.",

                    "OGNI BUONA AZIONE PREVEDE UNA"
                            + " CATTIVA REAZIONE.",

                    "SE GUARDI LA FERROVIA NON POTRAI"
                            + " MAI SAPERE DA CHE PARTE ARRIVA IL TRENO.",

                    "L'UNICA VOLTA CHE VINCI SAPPI"
                            + " CHE È SOLO UN PIETOSO PREMIO DI CONSOLAZIONE.",

                    "QUANDO NELLA VITA FINALMENTE ARRIVI, SCOPRI"
                            + " UN SACCO DI NUOVI AMICI CHE PRIMA NON AVEVI."
            };
            // Fifteen entries. Index 4 matches randomLaws[8] of this block, and slash forms such
            // as LO/LA cover both genders in a single entry.
            it.loveLaws = new String[] {
                    "I/LE MEGLIO SONO SEMPRE OCCUPATI/E.",

                    "SE LA PERSONA NON È OCCUPATA, CI SARÀ PURE UN MOTIVO.",

                    "IL SESSO È EREDITARIO E SE I TUOI GENITORI"
                            + " NON L'HANNO MAI FATTO È POSSIBLE CHE NEMMENO TU LO FARAI MAI.",

                    "IL SESSO È UNA DELLE NOVE RAGIONI DELLA"
                            + " REINCARNAZIONE, LE ATRE OTTO NON HANNO IMPORTANZA.",

                    "NIENTE MIGLIORA CON GLI ANNI.",

                    "IL SEX APPEAL È IL 50% DI QUELLO CHE"
                            + " PENSI DI POSSEDERE E IL 50% DI QUELLO CHE PENSANO GLI ALTRI DI TE.",

                    "NON DIRE MAI DI NO.",

                    "LA MADRE DI LEI O IL PADRE DI LUI TI"
                            + " ODIERANNO COMUNQUE.",

                    "L'AMORE INDUCE LE PERSONE A FARE"
                            + " COSE STUPIDE.",

                    "IL MATRIMONIO È LA FINE DI UNA VITA SESSUALE IDEALE.",

                    "SE LO/LA AMI, NON TI AMA.",

                    "LA QUANTITÀ DELL'AMORE CHE QUALCUNO"
                            + " PROVA PER TE È INVERSAMENTE PROPORZIONALE A QUELLA CHE PROVI TU.",

                    "ALA DISPONIBILITÀ È UNA FUNZIONE DEL TEMPO. I MINUTI"
                            + " CHE TRASCORRI INTERESSANDOTI AD UNA PERSONA PASSANO VELOCI PERCHÈ"
                            + " QUELLA PERSONA AVRÀ GIÀ TROVATO QUALCUN'ALTRO.",

                    "IL SESSO OCCUPA POCO TEMPO E PROVOCA MOLTI PROBLEMI.",

                    "È SEMPRE IL PERIODO NO DEL MESE."
            };
            // Slot 3 takes the Italian instance only on a match; in code mode it receives "it".
            result[3] = it;
        } else if (languageCodes)
            result[3] = "it";

        LocalizedStrings es = null;
        // Spanish block, the last of the five: an exact "es" match builds the strings for slot 4.
        if (!languageCodes && language.equals("es")) {
            es = new LocalizedStrings();
            // Spanish category images use the _ES suffix, and the Top 10 path is the shared file.
            es.businessImage = "/img/c_Business_ES.png";
            es.lifeImage     = "/img/c_Life_ES.png";
            es.loveImage     = "/img/c_Love_ES.png";
            es.top10Image    = "/img/c_Top10.png";
            // Some titles use inverted punctuation, such as ¡AYUDA! and ¿INFO?, written directly
            // as non-ASCII characters in the literals.
            es.randomTitle    = "ALEATORIO";
            es.top10Title     = "TOP 10";
            es.businessTitle  = "TRABAJO";
            es.lifeTitle      = "VIDA";
            es.loveTitle      = "AMOR";
            es.storyTitle     = "LA HISTORIA";
            es.helpTitle      = "¡AYUDA!";
            es.infoTitle      = "¿INFO?";
            es.returnTitle    = "VOLVER";
            // Same layout as the other story texts: a heading, a blank line, newline-separated
            // paragraphs and a final sentence after "\n".
            es.storyText      = "LA HISTORIA\n\n"
                    + "Hay muchas historias sobre el origen de las "
                    + "leyes de Murphy, esta es la más probable:\n"
                    + "La famosa ley de Murphy debe su nombre al "
                    + "capitán Edward A. Murphy, un ingeniero que trabajó"
                    + " en el proyecto de las fuerzas armadas MX981, un "
                    + "proyecto cuyo fin era comprobar cuanta deceleración"
                    + " repentina puede soportar una persona en un accidente.\n"
                    + "Un día, después de una prueba que falló, Capitán Murphy"
                    + " hecho la culpa a su ayudante y dijo \"Si existe un camino"
                    + " para hacer las cosas mal, él lo va a encontrar.\""

                    + "\nEse dicho es lo que se conoce como la primera ley de Murphy...";
            // Two headed sections, CONTROLES and TUTORIAL, separated by a blank line as in the
            // English help text.
            es.controlsText   = "CONTROLES:\n\n"
                    + "Navegación por la aplicación es sencilla y fácil usando las"
                    + " teclas de navegación que llevan de una parte de navegación a otra.\n"
                    + "\nTUTORIAL:\n\n"
                    + "Usa las teclas de navegación para moverte por la aplicación,"
                    + " seleccionar una categoría de leyes y recibir la Ley de Murphy a diario.";
            // The same English info text as in the other four blocks.
            es.infoText       = "INFO\n\nInfo and support:\nMurphy's Laws\n"
                    + "© www.studio.example\n© 2010 Sample Works\nVersion 5.55.5";
            // Set after the texts, like exitTitle in the German, French and Italian blocks.
            es.exitTitle      = "SALIR";
            // Ten entries. Index 8 words the age law differently from loveLaws[4] below, so in
            // Spanish the two are distinct strings.
            es.randomLaws     = new String[] {
                    "SI EXISTE LA POSIBILIDAD DE QUE VARIAS COSAS VAYAN MAL,"
                            + " LA QUE VA A CAUSAR MAS DAñO, VA A SER LA QUE VA A IR MAL.",

                    "SI ALGO PUEDE IR MAL, IRÁ MAL.",

                    "SI ES TONTO PERO FUNCIONA, QUIERE DECIR QUE NO ES TONTO.",

                    "LA NATURALEZA SIEMPRE CON LAS CARAS OCULTAS.",

                    "DESPUÉS DE UNA SUBIDA DE SUELDO, VAS A"
                            + " TENER MENOS DINERO AL FINAL DE MES QUE ANTES.",

                    "TODO VA MAL A LA VEZ.",

                    "ALGUIEN SIEMPRE CONSIGUE LOS MEJORES"
                            + " TRABAJOS PRIMERO.",

                    "LAS MEJORES COSAS EN EL MUNDO SON GRATUITAS - "
                            + "Y VALEN CADA CÉNTIMO.",

                    "NADA MEJORA CON LOS AñOS.",

                    "LA TECNOLOGÍA ESTÁ DOMINADA POR LAS PERSONAS"
                            + " QUE DIRIGEN LO QUE NO ENTIENDEN."
            };
            // Eighteen entries. Index 4 repeats randomLaws[4] exactly, even though the two split
            // their literals at different words.
            es.workLaws = new String[] {
                    "CUANTOS MAS PUESTOS DE TRABAJO TE PROMETEN,"
                            + " MAS DIFÍCIL ES ENCONTRAR UNO.",

                    "LA PAGA DEL PARO SIEMPRE LLEGA DESPUÉS DE QUE"
                            + " HAYAS ENCONTRADO UN TRABAJO NUEVO.",

                    "EL PUESTO IDEAL PARA TI ES EL QUE SE ACABA DE"
                            + " CUBRIR JUSTO CUANDO TE HAS DADO CUENTA QUE EXISTE.",

                    "NO SEA INSUSTITUIBLE; SI NO LE PUEDEN SUSTITUIR"
                            + " NO PODRÁ ASCENDER",

                    "DESPUÉS DE UNA SUBIDA DE SUELDO, VAS A TENER"
                            + " MENOS DINERO AL FINAL DE MES QUE ANTES.",

                    "LOS CHEQUES TARDAN EN LLEGAR POR CORREO DOS"
                            + " VECES MÁS QUE LAS FACTURAS.",

                    "TU JEFE ACTUAL ES EL PEOR QUE HAYAS"
                            + " TENIDO JAMÁS HASTA QUE TENGAS AL SIGUIENTE.",

                    "MIENTRAS MÁS ODIAS AL TRABAJO Y QUIERES"
                            + " IRTE, MÁS TIEMPO TE QUEDARÁS.",

                    "PERDER UN TRABAJO NUNCA ES TAN DIVERTIDO"
                            + " O DIGNO COMO TE LO IMAGINAS.",

                    "TU JEFE TE VA A BUSCAR SIEMPRE QUE NO"
                            + " ESTÉS EN TU MESA.",

                    "SI LLEGAS TARDE AL TRABAJO, ES MUY"
                            + " PROBABLE QUE TU JEFE YA ESTÉ EN TU DESPACHO.",

                    "SI QUIERES ESTAR OCUPADO, DI QUE NO"
                            + " TIENES NADA QUE HACER.",

                    "DOS TERCIOS DEL TIEMPO QUE SE TARDA EN"
                            + " TOMAR LA DECISIÓN ES PARA JUSTIFICAR LAS DECISIONES YA TOMADAS.",

                    "CUANDO TUS COMPAñEROS DE TRABAJO TE"
                            + " ASEGURAN QUE VAN A OCUPARSE DE TU TRABAJO MIENTRAS ESTÉS DE VACACIONES, NO LO VAN A HACER.",

                    "SI NO PUEDES TERMINAR UN TRABAJO EN LAS"
                            + " PRIMERAS 24 HORAS, TRABAJA POR LAS NOCHES.",

                    "MIENTRAS MAS LARGO SEA EL TITULO, MENOS"
                            + " IMPORTANTE ES EL PUESTO.",

                    "TU MEJOR IDEA YA ESTÁ PATENTADA.",

                    "LA MANERA MÁS SEGURA DE LLEGAR TARDE ES"
                            + " TENER MUCHO TIEMPO."
            };
            // Nineteen entries, aligned by index with lifeLaws of the other languages.
            es.lifeLaws = new String[] {
                    "SI LLEGAS ANTES, EL AUTOBÚS LLEGARA"
                            + " TARDE. SI LLEGAS TARDE, EL AUTOBÚS YA HA PASADO.",

                    "SI ES TONTO PERO FUNCIONA, NO ES TONTO.",

                    "EL ALARMA MENOS IRRITANTE ES EL MÁS INEFICIENTE.",

                    "POR MAS QUE INTENTES ESTAR EN EL LADO"
                            + " BUENO DE TU MADRE, VA A SER MÁS DIFÍCIL AVERIGUAR QUE LADO ES ESE.",

                    "TU MADRE ES LA ÚNICA PERSONA QUE SABE MÁS DE TI QUE TÚ.",

                    "LO QUE QUIERES NO PUEDES TENER, LO QUE"
                            + " TIENES, NO QUIERES.",

                    "LOS PECES SIEMPRE SE ENGANCHAN... PERO AYER.",

                    "NUNCA DISCUTE CON UN TONTO, LA GENTE PUEDE NO"
                            + " NOTAR LA DIFERENCIA ENTRE VOSOTROS.",

                    "CUANDO DUDAS, FARFULLA."
                            + " CUANDO ESTÁS EN PROBLEMAS, DELÉGALOS.",

                    "LA OTRA COLA SIEMPRE VA MÁS RÁPIDO.",

                    "CADA SOLUCIÓN TRAE NUEVOS PROBLEMAS.",

                    "SUFICIENTE INVESTIGACIÓN VA A SOPORTAR CUALQUIER TEORÍA.",

                    "ES IMPOSIBLE HACER ALGO RESISTENTE A LOS"
                            + " TONTOS, YA QUE LOS TONTOS SON MUY INGENIOSOS.",

                    "SI PARECE QUE ALGO ES DEMASIADO BUENO PARA"
                            + " SER VERDAD, PROBABLEMENTE NO LO SEA.",

                    "SONRÍE... MAñANA SERÁ PEOR.",

                    "TODA ACCIÓN BIEN EDUCADA TIENE SU NO-TAN-BIEN-EDUCADA REACCIÓN.",

                    "MIRANDO LA VÍA, NUNCA PUEDES DECIR EN"
                            + " QUE DIRECCIÓN SE FUE EL TREN.",

                    "LA ÚNICA VEZ QUE TE TOCA GANAR, SE TRATA"
                            + " DE UNA CANTIDAD RIDÍCULAMENTE PEQUEñA.",

                    "CUANDO POR FIN TE TOCA EL GORDO, "
                            + "DESCUBRES TODOS LOS AMIGOS QUE NUNCA TUVISTE."
            };
            // Fifteen entries, with slash forms such as LE/LA and ÉL/ELLA covering both genders in
            // one entry.
            es.loveLaws = new String[] {
                    "TODOS LOS BUENOS YA TIENE PAREJA.",

                    "SI ALGUIEN NO TIENE PAREJA, DEBE HABER UNA RAZÓN.",

                    "EL SEXO ES HEREDITARIO. SI TUS"
                            + " PADRES NO LO HAN TENIDO, HAY GRANDES POSIBILIDADES DE QUE TÚ TAMPOCO LO TENGAS.",

                    "EL SEXO ES UNA DE LAS NUEVE RAZONES PARA"
                            + " REENCARNARSE; LAS OTRAS OCHO NO SON IMPORTANTES.",

                    "NADA MEJORA CON LA EDAD.",

                    "EL ATRACTIVO SEXUAL ES UN 50% LO QUE TÚ"
                            + " TENGAS Y UN 50% LO QUE LOS DEMÁS PIENSAN QUE TIENES.",

                    "NUNCA DIGAS QUE NO.",

                    "LA MADRE DEL HOMBRE, O EL PADRE DE LA"
                            + " MUJER, A QUIEN VAYAS A QUERER VAN A ODIARTE.",

                    "EL AMOR HACE QUE LA GENTE HAGA COSAS TONTAS.",

                    "EL MATRIMONIO ES EL FINAL DE UNA VIDA SEXUAL PERFECTAMENTE BUENA.",

                    "SI LE/LA QUIERES, ÉL/ELLA NO TE QUERRÁ.",

                    "LA CANTIDAD DE AMOR QUE ALGUIEN SIENTE"
                            + " POR TI ES INVERSAMENTE PROPORCIONAL A CUANTO LE QUIERES TÚ.",

                    "LA DISPONIBILIDAD ES UNA FUNCIÓN DE"
                            + " TIEMPO. EL MINUTO EN EL QUE EMPIECES A INTERESARSE ES EL MINUTO"
                            + " EN EL QUE ENCUENTRAN A OTRO/A.",

                    "EL SEXO TOMA LA MENOR CANTIDAD DE TIEMPO"
                            + " Y CAUSA LA MAYOR CANTIDAD DE PROBLEMAS.",

                    "SIEMPRE ES EL MOMENTO MALO DEL MES."
            };
            // Slot 4 takes the Spanish instance only on a match; in code mode it receives "es".
            result[4] = es;
        } else if (languageCodes)
            result[4] = "es";
        // Worked cases: with languageCodes set, the result is {"en", "de", "fr", "it", "es"}
        // whatever language is. buildForLanguage(false, "es") returns {null, null, null, null,
        // Spanish strings}. An unmatched code such as "pt" returns five nulls. Callers therefore
        // need to null-check the slot they read.
        return result;
    }
}
