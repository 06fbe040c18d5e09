/*
 * Holds 26 x0.c_2 values, each built once in the static initializer from an int, a member of
 * LogSettingsLambda or SettingsPageContent, and false. The fields are final and are assigned in
 * declaration order. Each wrapped member is read at the moment this class initializes. Within this
 * document, SettingsLambdaDispatcher reads seven of them when it fills a z.g_2 in its cases 4 and
 * 18.
 */
package app.log.ui;

public abstract class ComposableLambdaKeys {
    /**
     * Built from LogSettingsLambda.backendFallbackCard; for this and every field below, the static
     * initializer line that assigns it is the place to read what it wraps.
     */
    public static final x0.c_2 debugToggleKey;
    public static final x0.c_2 infoToggleKey;
    public static final x0.c_2 warnToggleKey;
    public static final x0.c_2 errorToggleKey;
    public static final x0.c_2 verboseToggleKey;
    /**
     * Built from LogSettingsLambda.crashSettingsSection; case 18 of SettingsLambdaDispatcher hands
     * it to z.g_2.a first, before lazyListItemKey.
     */
    public static final x0.c_2 lazyListKey;
    /**
     * Built from LogSettingsLambda.crashListHintItem; it is the second of the two entries that
     * case 18 adds.
     */
    public static final x0.c_2 lazyListItemKey;
    /**
     * The entries built from SettingsPageContent (shortcutCardLarge, themePicker,
     * dateFormatPicker, timeFormatPicker, shortcutCard, backgroundPicker, crashSourcePicker,
     * logScopePicker) are interleaved with those built from LogSettingsLambda; each field's source
     * is fixed by its initializer line.
     */
    public static final x0.c_2 shortcutCardLargeKey;
    public static final x0.c_2 themePickerKey;
    public static final x0.c_2 themeSectionKey;
    /**
     * Built from LogSettingsLambda.userInterfaceSection; it is the first of the five entries that
     * case 4 of SettingsLambdaDispatcher adds, followed by servicePanelKey, dateTimeHeaderKey,
     * logHeaderKey and logListPanelKey.
     */
    public static final x0.c_2 userInterfaceHeaderKey;
    public static final x0.c_2 servicePanelKey;
    public static final x0.c_2 dateFormatPickerKey;
    public static final x0.c_2 timeFormatPickerKey;
    public static final x0.c_2 dateTimeSectionKey;
    public static final x0.c_2 dateTimeHeaderKey;
    public static final x0.c_2 logOptionsKey;
    public static final x0.c_2 logHeaderKey;
    public static final x0.c_2 logListPanelKey;
    public static final x0.c_2 shortcutCardKey;
    public static final x0.c_2 backgroundPickerKey;
    public static final x0.c_2 crashSourcePickerKey;
    public static final x0.c_2 logScopePickerKey;
    public static final x0.c_2 crashNotifySectionKey;
    public static final x0.c_2 crashHeaderKey;
    public static final x0.c_2 notificationHintKey;

    static {
        // Every value gets false as its third argument. None of the 26 ints repeats, and none
        // matches the one used in ComposableConstants.
        x0.c_2 composableLambdaImpl = new x0.c_2(455709751, LogSettingsLambda.backendFallbackCard, false);
        debugToggleKey = composableLambdaImpl;
        x0.c_2 composableLambdaImpl2 = new x0.c_2(1876599830, LogSettingsLambda.untitledSection, false);
        infoToggleKey = composableLambdaImpl2;
        x0.c_2 composableLambdaImpl3 = new x0.c_2(1946278456, LogSettingsLambda.startupCard, false);
        warnToggleKey = composableLambdaImpl3;
        x0.c_2 composableLambdaImpl4 = new x0.c_2(-927798761, LogSettingsLambda.serviceSection, false);
        errorToggleKey = composableLambdaImpl4;
        x0.c_2 composableLambdaImpl5 = new x0.c_2(185616846, LogSettingsLambda.crashCollectionCard, false);
        verboseToggleKey = composableLambdaImpl5;
        x0.c_2 composableLambdaImpl6 = new x0.c_2(1229594925, LogSettingsLambda.crashSettingsSection, false);
        lazyListKey = composableLambdaImpl6;
        x0.c_2 composableLambdaImpl7 = new x0.c_2(545892388, LogSettingsLambda.crashListHintItem, false);
        lazyListItemKey = composableLambdaImpl7;
        x0.c_2 composableLambdaImpl8 = new x0.c_2(2048488984, SettingsPageContent.shortcutCardLarge, false);
        shortcutCardLargeKey = composableLambdaImpl8;
        x0.c_2 composableLambdaImpl9 = new x0.c_2(-276489225, SettingsPageContent.themePicker, false);
        themePickerKey = composableLambdaImpl9;
        x0.c_2 composableLambdaImpl10 = new x0.c_2(-1213028601, LogSettingsLambda.themeCard, false);
        themeSectionKey = composableLambdaImpl10;
        x0.c_2 composableLambdaImpl11 = new x0.c_2(61613064, LogSettingsLambda.userInterfaceSection, false);
        userInterfaceHeaderKey = composableLambdaImpl11;
        x0.c_2 composableLambdaImpl12 = new x0.c_2(-812656527, LogSettingsLambda.listItemEntry, false);
        servicePanelKey = composableLambdaImpl12;
        x0.c_2 composableLambdaImpl13 = new x0.c_2(254594559, SettingsPageContent.dateFormatPicker, false);
        dateFormatPickerKey = composableLambdaImpl13;
        x0.c_2 composableLambdaImpl14 = new x0.c_2(-1038851978, SettingsPageContent.timeFormatPicker, false);
        timeFormatPickerKey = composableLambdaImpl14;
        x0.c_2 composableLambdaImpl15 = new x0.c_2(-2111580913, LogSettingsLambda.dateTimeCard, false);
        dateTimeSectionKey = composableLambdaImpl15;
        x0.c_2 composableLambdaImpl16 = new x0.c_2(-1246620208, LogSettingsLambda.dateTimeSection, false);
        dateTimeHeaderKey = composableLambdaImpl16;
        x0.c_2 composableLambdaImpl17 = new x0.c_2(1749422702, LogSettingsLambda.logOptionsCard, false);
        logOptionsKey = composableLambdaImpl17;
        x0.c_2 composableLambdaImpl18 = new x0.c_2(-1680583889, LogSettingsLambda.logSection, false);
        logHeaderKey = composableLambdaImpl18;
        x0.c_2 composableLambdaImpl19 = new x0.c_2(-2114547570, LogSettingsLambda.listSectionEntry, false);
        logListPanelKey = composableLambdaImpl19;
        x0.c_2 composableLambdaImpl20 = new x0.c_2(1111486205, SettingsPageContent.shortcutCard, false);
        shortcutCardKey = composableLambdaImpl20;
        x0.c_2 composableLambdaImpl21 = new x0.c_2(-671458413, SettingsPageContent.backgroundPicker, false);
        backgroundPickerKey = composableLambdaImpl21;
        x0.c_2 composableLambdaImpl22 = new x0.c_2(-1078147628, SettingsPageContent.crashSourcePicker, false);
        crashSourcePickerKey = composableLambdaImpl22;
        x0.c_2 composableLambdaImpl23 = new x0.c_2(204874778, SettingsPageContent.logScopePicker, false);
        logScopePickerKey = composableLambdaImpl23;
        x0.c_2 composableLambdaImpl24 = new x0.c_2(-751084328, LogSettingsLambda.crashNotificationCard, false);
        crashNotifySectionKey = composableLambdaImpl24;
        x0.c_2 composableLambdaImpl25 = new x0.c_2(-630955943, LogSettingsLambda.crashSection, false);
        crashHeaderKey = composableLambdaImpl25;
        x0.c_2 composableLambdaImpl26 = new x0.c_2(-1115901192, LogSettingsLambda.notificationHint, false);
        notificationHintKey = composableLambdaImpl26;
    }
}
