/*
 * Declares each log-viewer preference as a static holder built from a storage key and a default:
 * PredictiveBackController for booleans, IntPreference for integers and ValueHolder for strings. A
 * parallel array of Kotlin property references names each setting. Each getter passes the matching
 * array entry to its holder's read method, so the array position links a getter to its property.
 * All of this is set up once in the static initializer, which also records when the class was
 * first initialized.
 */
package app.util;

import app.core.IntPreference;
import app.core.ValueHolder;

import android.content.SharedPreferences;

import app.core2.PredictiveBackController;

import p0.b_2;

import app.reflect.DelegatedPropertyRef;

import kotlin.reflect.KProperty;

/**
 * 应用日志显示设置单例对象，用于管理日志查看相关的用户偏好设置
 */
public final class LogSettings {

    /**
     * Holds forty-six references in declaration order. The getters index into it by hard-coded
     * position, so inserting, removing or reordering an entry shifts every later index and makes
     * getters pass the wrong property.
     */
    public static final KProperty[] settingProperties;

    /**
     * The only instance, since the constructor is private; the instance getters below are reached
     * through it.
     */
    public static final LogSettings INSTANCE;

    public static final PredictiveBackController compact;
    public static final PredictiveBackController autoScroll;
    public static final IntPreference fontSize;
    public static final ValueHolder logFontPath;
    public static final IntPreference lineLimit;
    public static final PredictiveBackController expandLogs;
    public static final PredictiveBackController wrapDetails;
    public static final IntPreference updateInterval;
    public static final PredictiveBackController resumeOnBottom;
    public static final ValueHolder backend;
    public static final PredictiveBackController fallbackBackend;
    public static final PredictiveBackController bootStart;
    public static final PredictiveBackController stopOnBack;
    public static final PredictiveBackController onlyAfterLaunch;
    public static final PredictiveBackController collectJavaCrash;
    public static final PredictiveBackController collectJniCrash;
    public static final PredictiveBackController collectAnr;
    public static final ValueHolder themeMode;
    public static final PredictiveBackController monet;
    public static final ValueHolder dateFormatSetting;
    public static final ValueHolder timeFormatSetting;
    public static final PredictiveBackController openCrashOnStart;
    public static final PredictiveBackController exportRaw;
    public static final PredictiveBackController separateCrashChannel;
    public static final PredictiveBackController notifJavaCrash;
    public static final PredictiveBackController notifJniCrash;
    public static final PredictiveBackController notifAnr;
    public static final PredictiveBackController notifIslandEnabled;
    public static final PredictiveBackController notifIslandDualChannel;
    public static final PredictiveBackController notifIslandOngoing;
    public static final PredictiveBackController notifIslandCrash;
    public static final PredictiveBackController notifIslandClickRecord;
    public static final ValueHolder logFontScope;
    public static final ValueHolder backgroundMode;
    public static final ValueHolder backgroundColor;
    public static final ValueHolder backgroundColor2;
    public static final ValueHolder backgroundImage;
    public static final IntPreference controlAlpha;
    public static final IntPreference dialogAlpha;
    public static final IntPreference topBarAlpha;
    public static final PredictiveBackController topBarBlur;
    public static final ValueHolder updateMirror;
    public static final ValueHolder filtersJson;
    public static final ValueHolder statsEndpoint;
    public static final PredictiveBackController privacyConsent;

    /**
     * Has no initializer, so it stays null until code outside this class assigns it.
     */
    public static SharedPreferences preferences;
    /**
     * Taken at the end of static initialization, so it marks when this class was first used, which
     * need not be when the process began.
     */
    public static final long startTime;

    private LogSettings() {
    }

    static {
        DelegatedPropertyRef compactProp = new DelegatedPropertyRef(LogSettings.class, "compact", "getCompact()Z", 0);
        DelegatedPropertyRef autoScrollProp = new DelegatedPropertyRef(LogSettings.class, "autoScroll", "getAutoScroll()Z", 0);
        DelegatedPropertyRef fontSizeProp = new DelegatedPropertyRef(LogSettings.class, "fontSize", "getFontSize()I", 0);
        DelegatedPropertyRef logFontPathProp = new DelegatedPropertyRef(LogSettings.class, "logFontPath", "getLogFontPath()Ljava/lang/String;", 0);
        DelegatedPropertyRef lineLimitProp = new DelegatedPropertyRef(LogSettings.class, "lineLimit", "getLineLimit()I", 0);
        DelegatedPropertyRef expandLogsProp = new DelegatedPropertyRef(LogSettings.class, "expandLogs", "getExpandLogs()Z", 0);
        DelegatedPropertyRef wrapDetailsProp = new DelegatedPropertyRef(LogSettings.class, "wrapDetails", "getWrapDetails()Z", 0);
        // The property is named updateIntervalMs, while its holder field is updateInterval with
        // key update_interval; getUpdateIntervalMs reads it at index 7.
        DelegatedPropertyRef updateIntervalProp = new DelegatedPropertyRef(LogSettings.class, "updateIntervalMs", "getUpdateIntervalMs()I", 0);
        DelegatedPropertyRef resumeOnBottomProp = new DelegatedPropertyRef(LogSettings.class, "resumeOnBottom", "getResumeOnBottom()Z", 0);
        DelegatedPropertyRef backendProp = new DelegatedPropertyRef(LogSettings.class, "backend", "getBackend()Ljava/lang/String;", 0);
        DelegatedPropertyRef fallbackBackendProp = new DelegatedPropertyRef(LogSettings.class, "fallbackBackend", "getFallbackBackend()Z", 0);
        DelegatedPropertyRef bootStartProp = new DelegatedPropertyRef(LogSettings.class, "bootStart", "getBootStart()Z", 0);
        DelegatedPropertyRef stopOnBackProp = new DelegatedPropertyRef(LogSettings.class, "stopOnBack", "getStopOnBack()Z", 0);
        DelegatedPropertyRef onlyAfterLaunchProp = new DelegatedPropertyRef(LogSettings.class, "onlyAfterLaunch", "getOnlyAfterLaunch()Z", 0);
        DelegatedPropertyRef collectJavaCrashProp = new DelegatedPropertyRef(LogSettings.class, "collectJavaCrash", "getCollectJavaCrash()Z", 0);
        DelegatedPropertyRef collectJniCrashProp = new DelegatedPropertyRef(LogSettings.class, "collectJniCrash", "getCollectJniCrash()Z", 0);
        DelegatedPropertyRef collectAnrProp = new DelegatedPropertyRef(LogSettings.class, "collectAnr", "getCollectAnr()Z", 0);
        DelegatedPropertyRef themeModeProp = new DelegatedPropertyRef(LogSettings.class, "themeMode", "getThemeMode()Ljava/lang/String;", 0);
        DelegatedPropertyRef monetProp = new DelegatedPropertyRef(LogSettings.class, "monet", "getMonet()Z", 0);
        // Named dateFormat here, but its holder field is dateFormatSetting with key date_format;
        // timeFormat pairs with timeFormatSetting in the same way.
        DelegatedPropertyRef dateFormatProp = new DelegatedPropertyRef(LogSettings.class, "dateFormat", "getDateFormat()Ljava/lang/String;", 0);
        DelegatedPropertyRef timeFormatProp = new DelegatedPropertyRef(LogSettings.class, "timeFormat", "getTimeFormat()Ljava/lang/String;", 0);
        DelegatedPropertyRef openCrashOnStartProp = new DelegatedPropertyRef(LogSettings.class, "openCrashOnStart", "getOpenCrashOnStart()Z", 0);
        DelegatedPropertyRef exportRawProp = new DelegatedPropertyRef(LogSettings.class, "exportRaw", "getExportRaw()Z", 0);
        DelegatedPropertyRef separateCrashChannelProp = new DelegatedPropertyRef(LogSettings.class, "separateCrashChannel", "getSeparateCrashChannel()Z", 0);
        DelegatedPropertyRef notifJavaCrashProp = new DelegatedPropertyRef(LogSettings.class, "notifJavaCrash", "getNotifJavaCrash()Z", 0);
        DelegatedPropertyRef notifJniCrashProp = new DelegatedPropertyRef(LogSettings.class, "notifJniCrash", "getNotifJniCrash()Z", 0);
        DelegatedPropertyRef notifAnrProp = new DelegatedPropertyRef(LogSettings.class, "notifAnr", "getNotifAnr()Z", 0);
        // notifErrorEvents takes index 27, so the island entries that follow sit at 28 to 32.
        DelegatedPropertyRef notifErrorEventsProp = new DelegatedPropertyRef(LogSettings.class, "notifErrorEvents", "getNotifErrorEvents()Z", 0);
        DelegatedPropertyRef notifIslandEnabledProp = new DelegatedPropertyRef(LogSettings.class, "notifIslandEnabled", "getNotifIslandEnabled()Z", 0);
        DelegatedPropertyRef notifIslandDualChannelProp = new DelegatedPropertyRef(LogSettings.class, "notifIslandDualChannel", "getNotifIslandDualChannel()Z", 0);
        DelegatedPropertyRef notifIslandOngoingProp = new DelegatedPropertyRef(LogSettings.class, "notifIslandOngoing", "getNotifIslandOngoing()Z", 0);
        // The property names notifIslandForCrash and notifIslandClickToRecord pair with the holder
        // fields notifIslandCrash and notifIslandClickRecord.
        DelegatedPropertyRef notifIslandForCrashProp = new DelegatedPropertyRef(LogSettings.class, "notifIslandForCrash", "getNotifIslandForCrash()Z", 0);
        DelegatedPropertyRef notifIslandClickToRecordProp = new DelegatedPropertyRef(LogSettings.class, "notifIslandClickToRecord", "getNotifIslandClickToRecord()Z", 0);
        DelegatedPropertyRef logFontScopeProp = new DelegatedPropertyRef(LogSettings.class, "logFontScope", "getLogFontScope()Ljava/lang/String;", 0);
        DelegatedPropertyRef backgroundModeProp = new DelegatedPropertyRef(LogSettings.class, "backgroundMode", "getBackgroundMode()Ljava/lang/String;", 0);
        DelegatedPropertyRef backgroundColorProp = new DelegatedPropertyRef(LogSettings.class, "backgroundColor", "getBackgroundColor()Ljava/lang/String;", 0);
        DelegatedPropertyRef backgroundColor2Prop = new DelegatedPropertyRef(LogSettings.class, "backgroundColor2", "getBackgroundColor2()Ljava/lang/String;", 0);
        // backgroundImagePath pairs with the holder field backgroundImage under key
        // background_image; privacyConsented pairs with privacyConsent.
        DelegatedPropertyRef backgroundImagePathProp = new DelegatedPropertyRef(LogSettings.class, "backgroundImagePath", "getBackgroundImagePath()Ljava/lang/String;", 0);
        DelegatedPropertyRef controlAlphaProp = new DelegatedPropertyRef(LogSettings.class, "controlAlpha", "getControlAlpha()I", 0);
        DelegatedPropertyRef dialogAlphaProp = new DelegatedPropertyRef(LogSettings.class, "dialogAlpha", "getDialogAlpha()I", 0);
        DelegatedPropertyRef topBarAlphaProp = new DelegatedPropertyRef(LogSettings.class, "topBarAlpha", "getTopBarAlpha()I", 0);
        DelegatedPropertyRef topBarBlurProp = new DelegatedPropertyRef(LogSettings.class, "topBarBlur", "getTopBarBlur()Z", 0);
        DelegatedPropertyRef updateMirrorProp = new DelegatedPropertyRef(LogSettings.class, "updateMirror", "getUpdateMirror()Ljava/lang/String;", 0);
        DelegatedPropertyRef filtersJsonProp = new DelegatedPropertyRef(LogSettings.class, "filtersJson", "getFiltersJson()Ljava/lang/String;", 0);
        DelegatedPropertyRef statsEndpointProp = new DelegatedPropertyRef(LogSettings.class, "statsEndpoint", "getStatsEndpoint()Ljava/lang/String;", 0);
        DelegatedPropertyRef privacyConsentedProp = new DelegatedPropertyRef(LogSettings.class, "privacyConsented", "getPrivacyConsented()Z", 0);

        // Useful positions: 0 compact, 2 fontSize, 9 backend, 14 to 16 crash and ANR collection,
        // 23 to 26 crash channel and notifications, 28 to 32 island options, 34 backgroundMode, 42
        // updateMirror, 45 privacyConsented.
        settingProperties = new KProperty[]{
                compactProp, autoScrollProp, fontSizeProp, logFontPathProp,
                lineLimitProp, expandLogsProp, wrapDetailsProp, updateIntervalProp,
                resumeOnBottomProp, backendProp, fallbackBackendProp, bootStartProp,
                stopOnBackProp, onlyAfterLaunchProp, collectJavaCrashProp, collectJniCrashProp,
                collectAnrProp, themeModeProp, monetProp, dateFormatProp, timeFormatProp,
                openCrashOnStartProp, exportRawProp, separateCrashChannelProp, notifJavaCrashProp,
                notifJniCrashProp, notifAnrProp, notifErrorEventsProp, notifIslandEnabledProp,
                notifIslandDualChannelProp, notifIslandOngoingProp, notifIslandForCrashProp, notifIslandClickToRecordProp,
                logFontScopeProp, backgroundModeProp, backgroundColorProp, backgroundColor2Prop,
                backgroundImagePathProp, controlAlphaProp, dialogAlphaProp, topBarAlphaProp,
                topBarBlurProp, updateMirrorProp, filtersJsonProp, statsEndpointProp,
                privacyConsentedProp
        };

        // The holders are built after the reference array, each from a snake_case preference key
        // and a default value. The keys need not match the property names above.
        INSTANCE = new LogSettings();
        compact = new PredictiveBackController("compact", true);
        autoScroll = new PredictiveBackController("auto_scroll", true);
        fontSize = new IntPreference("font_size", 14);
        logFontPath = new ValueHolder("log_font_path", "");
        lineLimit = new IntPreference("line_limit", 10000);
        expandLogs = new PredictiveBackController("expand_logs", false);
        wrapDetails = new PredictiveBackController("wrap_details", true);
        updateInterval = new IntPreference("update_interval", 300);
        resumeOnBottom = new PredictiveBackController("resume_on_bottom", true);
        backend = new ValueHolder("backend", "auto");
        fallbackBackend = new PredictiveBackController("fallback_backend", true);
        bootStart = new PredictiveBackController("boot_start", false);
        stopOnBack = new PredictiveBackController("stop_on_back", false);
        onlyAfterLaunch = new PredictiveBackController("only_after_launch", true);
        // The three collection switches default to on, and so do the three matching notification
        // switches further down.
        collectJavaCrash = new PredictiveBackController("collect_java_crash", true);
        collectJniCrash = new PredictiveBackController("collect_jni_crash", true);
        collectAnr = new PredictiveBackController("collect_anr", true);
        themeMode = new ValueHolder("theme_mode", "system");
        monet = new PredictiveBackController("monet", false);
        dateFormatSetting = new ValueHolder("date_format", "dd.MM");
        timeFormatSetting = new ValueHolder("time_format", "HH:mm:ss.SSS");
        openCrashOnStart = new PredictiveBackController("open_crash_on_start", false);
        exportRaw = new PredictiveBackController("export_raw", true);
        separateCrashChannel = new PredictiveBackController("separate_crash_channel", true);
        notifJavaCrash = new PredictiveBackController("notif_java_crash", true);
        notifJniCrash = new PredictiveBackController("notif_jni_crash", true);
        notifAnr = new PredictiveBackController("notif_anr", true);
        b_2.q(null);
        notifIslandEnabled = new PredictiveBackController("notif_island_enabled", true);
        notifIslandDualChannel = new PredictiveBackController("notif_island_dual", true);
        notifIslandOngoing = new PredictiveBackController("notif_island_ongoing", true);
        notifIslandCrash = new PredictiveBackController("notif_island_crash", false);
        notifIslandClickRecord = new PredictiveBackController("notif_island_click_record", true);
        logFontScope = new ValueHolder("log_font_scope", "global");
        backgroundMode = new ValueHolder("background_mode", "none");
        backgroundColor = new ValueHolder("background_color", "");
        backgroundColor2 = new ValueHolder("background_color2", "");
        backgroundImage = new ValueHolder("background_image", "");
        controlAlpha = new IntPreference("control_alpha", 100);
        dialogAlpha = new IntPreference("dialog_alpha", 100);
        topBarAlpha = new IntPreference("topbar_alpha", 100);
        topBarBlur = new PredictiveBackController("topbar_blur", true);
        updateMirror = new ValueHolder("update_mirror", "gitee");
        // filters_json defaults to [], an empty JSON array in text form.
        filtersJson = new ValueHolder("filters_json", "[]");
        // the system property belvebex.stats.endpoint gives the setting a default (tests point it at this machine)
        statsEndpoint = new ValueHolder("stats_endpoint", System.getProperty("belvebex.stats.endpoint", ""));
        privacyConsent = new PredictiveBackController("privacy_consent", false);
        startTime = System.currentTimeMillis();
    }

    /**
     * Static read that needs no INSTANCE: passes entry 2 (fontSize) to the IntPreference keyed
     * font_size, default 14.
     */
    public static int getFontSize2() {
        return fontSize.getPreferenceValue(settingProperties[2]);
    }

    /**
     * Passes entry 3 (logFontPath) to the holder keyed log_font_path.
     */
    public static String getLogFontPath2() {
        return logFontPath.getValue(settingProperties[3]);
    }

    /**
     * Passes entry 34 (backgroundMode) to the holder keyed background_mode, default none.
     */
    public static String getBackgroundMode2() {
        return backgroundMode.getValue(settingProperties[34]);
    }

    // Kotlin callers read these settings as plain values, through the getters that the property
    // references above name.

    public String getBackend() {
        // Index 9 is backendProp; the ValueHolder keyed backend defaults to auto.
        return backend.getValue(settingProperties[9]);
    }

    public boolean getFallbackBackend() {
        // Index 10, fallbackBackendProp; boolean holder keyed fallback_backend, default true.
        return fallbackBackend.getBooleanPref(settingProperties[10]);
    }

    /**
     * Index 7, the reference named updateIntervalMs; IntPreference keyed update_interval, default
     * 300.
     */
    public int getUpdateIntervalMs() {
        return updateInterval.getPreferenceValue(settingProperties[7]);
    }

    /**
     * Index 14; boolean holder keyed collect_java_crash, default true.
     */
    public boolean getCollectJavaCrash() {
        return collectJavaCrash.getBooleanPref(settingProperties[14]);
    }

    /**
     * Index 15; key collect_jni_crash, default true.
     */
    public boolean getCollectJniCrash() {
        return collectJniCrash.getBooleanPref(settingProperties[15]);
    }

    /**
     * Index 16; key collect_anr, default true.
     */
    public boolean getCollectAnr() {
        return collectAnr.getBooleanPref(settingProperties[16]);
    }

    /**
     * Index 24; key notif_java_crash, default true.
     */
    public boolean getNotifJavaCrash() {
        return notifJavaCrash.getBooleanPref(settingProperties[24]);
    }

    /**
     * Index 25; key notif_jni_crash, default true.
     */
    public boolean getNotifJniCrash() {
        return notifJniCrash.getBooleanPref(settingProperties[25]);
    }

    /**
     * Index 26; key notif_anr, default true.
     */
    public boolean getNotifAnr() {
        return notifAnr.getBooleanPref(settingProperties[26]);
    }

    /**
     * Index 29, counted after notifErrorEvents at 27; key notif_island_dual, default true.
     */
    public boolean getNotifIslandDualChannel() {
        return notifIslandDualChannel.getBooleanPref(settingProperties[29]);
    }

    /**
     * Index 42; ValueHolder keyed update_mirror, with the default string set in the static
     * initializer.
     */
    public String getUpdateMirror() {
        return updateMirror.getValue(settingProperties[42]);
    }

    // The notification builder reads the notification settings through the getters that the
    // property references above name.

    public boolean getSeparateCrashChannel() {
        // Index 23; key separate_crash_channel, default true.
        return separateCrashChannel.getBooleanPref(settingProperties[23]);
    }

    public boolean getNotifIslandEnabled() {
        // Index 28; key notif_island_enabled, default true.
        return notifIslandEnabled.getBooleanPref(settingProperties[28]);
    }

    public boolean getNotifIslandOngoing() {
        // Index 30; key notif_island_ongoing, default true.
        return notifIslandOngoing.getBooleanPref(settingProperties[30]);
    }

    public boolean getNotifIslandForCrash() {
        // Index 31 (notifIslandForCrash), read through the notifIslandCrash holder with key
        // notif_island_crash and default false, the only island switch that starts off.
        return notifIslandCrash.getBooleanPref(settingProperties[31]);
    }

    public boolean getNotifIslandClickToRecord() {
        // Index 32 (notifIslandClickToRecord), read through the notifIslandClickRecord holder with
        // key notif_island_click_record and default true.
        return notifIslandClickRecord.getBooleanPref(settingProperties[32]);
    }
}
