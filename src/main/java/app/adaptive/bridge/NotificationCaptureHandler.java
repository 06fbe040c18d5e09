/*
 * Sends one captured notification through three gates on the shared engine: policy, confidence and
 * session routing. Each gate that rejects it updates the engine's stats and, when a reject
 * listener is set, reports the package with a reason prefixed by that stage. The content mapper's
 * output is used twice: its title and text lengths and progress go into the confidence score, and
 * the same object goes to the session handler. The notification mapper's result only supplies the
 * content type for routing. The outcome is written to the result holder's d field at the end.
 */
package app.adaptive.bridge;

import com.spark.gartalia.sdk.adaptive.SdkAdaptiveConfig;
import com.spark.gartalia.sdk.adaptive.SdkAdaptiveEngine;
import com.spark.gartalia.sdk.adaptive.SdkAdaptiveStats;
import com.spark.gartalia.sdk.adaptive.SdkAutoSessionRouter;
import com.spark.gartalia.sdk.adaptive.SdkConfidenceScorer;
import com.spark.gartalia.sdk.adaptive.SdkContentMapper;
import com.spark.gartalia.sdk.adaptive.SdkNotificationCapture;
import com.spark.gartalia.sdk.adaptive.SdkPolicyController;
import com.spark.gartalia.sdk.session.SdkNotificationMapper;

import h6.e_2;
import h6.f_2;

import i6.r_2;

/**
 * Runs a captured notification through the adaptive engine's policy, confidence and routing
 * steps and stores whether a session was created or updated in the shared result flag.
 */
public final class NotificationCaptureHandler implements SdkNotificationCapture.CaptureHandler {

    public final SdkAdaptiveEngine engine;
    public final r_2 resultHolder;

    public NotificationCaptureHandler(r_2 resultHolder,
                                      SdkAdaptiveEngine engine) {
        this.resultHolder = resultHolder;
        this.engine = engine;
    }

    @Override
    public final void onCaptured(SdkNotificationCapture.CapturedNotification captured) {
        SdkAdaptiveEngine.Companion companion = SdkAdaptiveEngine.Companion;
        SdkAdaptiveEngine engine = this.engine;
        SdkAdaptiveConfig config = engine.config;
        SdkAdaptiveStats stats = engine.stats;
        // Counted before any gate, so blocked and low-confidence notifications are included in the
        // capture count.
        stats.onCapture();
        String packageName = captured.getPackageName();
        // The enum constant's name is passed as a string to both the policy decision and the
        // confidence input.
        String appClass = engine.appClassifier.classify(packageName).name();
        SdkPolicyController policyController = engine.policyController;
        boolean ongoing = captured.isOngoing();
        // Stays false on every rejection path and when no session lookup is set; only an accepted
        // CREATE or UPDATE sets it.
        boolean handled = false;
        SdkPolicyController.PolicyDecision decision =
                policyController.decide(packageName, appClass, ongoing, 0);
        if (!decision.getAllow()) {
            stats.onPolicyBlocked();
            e_2 rejectListener = engine.rejectListener;
            if (rejectListener != null) {
                rejectListener.invoke(packageName, "policy: " + decision.getReason());
            }
        } else {
            SdkContentMapper.MappedContent content = engine.contentMapper.map(packageName,
                    captured.getTitle(), captured.getText(), captured.getCategory());
            // Only the content type of this result is used, as the routing key together with the
            // package name.
            SdkNotificationMapper.MappingResult result = engine.notificationMapper.map(
                    new SdkNotificationMapper.CapturedNotification(packageName,
                            captured.getTitle(), captured.getText(), captured.getCategory(),
                            captured.isOngoing(), captured.getPostTimeMillis()));
            // The mapped title must be non-null here, because its length is read directly.
            int titleLength = content.getTitle().length();
            String text = content.getText();
            // A null mapped text counts as length 0, so a 5-character title with no text gives
            // Input(5, 0, ...).
            double score = engine.confidenceScorer.score(new SdkConfidenceScorer.Input(titleLength,
                    text != null ? text.length() : 0, captured.isOngoing(), appClass,
                    content.getProgress() != null));
            stats.recordConfidence(score);
            // A score equal to the minimum passes. The reason is formatted in the default locale,
            // so 0.456 reads "low confidence=0.46", or "0,46" under a comma-decimal locale.
            if (score < config.getMinConfidence()) {
                stats.onLowConfidence();
                e_2 rejectListener = engine.rejectListener;
                if (rejectListener != null) {
                    rejectListener.invoke(packageName,
                            "low confidence=" + String.format("%.2f", score));
                }
            } else {
                SdkAutoSessionRouter.SessionLookup sessionLookup = engine.sessionLookup;
                // Without a session lookup, routing is skipped silently: no stats change, no
                // reject report, and handled stays false.
                if (sessionLookup != null) {
                    SdkAutoSessionRouter.Route route = engine.sessionRouter.route(packageName,
                            result.getContentType(), sessionLookup, config.getDebounceMillis());
                    switch (route.getAction()) {
                        case CREATE: {
                            f_2 sessionHandler = engine.sessionHandler;
                            // A missing session handler leaves handled false without reporting.
                            // The handler's result is unboxed, so a null result throws
                            // NullPointerException.
                            handled = sessionHandler != null
                                    && (Boolean) sessionHandler.b(SdkAutoSessionRouter.Action.CREATE,
                                            route.getSessionId(), content);
                            if (handled) {
                                String sessionId = route.getSessionId();
                                // A null session id is recorded as an empty string.
                                stats.onIslandCreated(sessionId == null ? "" : sessionId);
                            }
                            break;
                        }
                        case UPDATE: {
                            f_2 sessionHandler = engine.sessionHandler;
                            handled = sessionHandler != null
                                    && (Boolean) sessionHandler.b(SdkAutoSessionRouter.Action.UPDATE,
                                            route.getSessionId(), content);
                            if (handled) {
                                stats.onIslandUpdated();
                            }
                            break;
                        }
                        // An ignored route is reported but does not change any stats.
                        case IGNORE: {
                            e_2 rejectListener = engine.rejectListener;
                            if (rejectListener != null) {
                                rejectListener.invoke(packageName, "route: " + route.getReason());
                            }
                            break;
                        }
                        default:
                            // Any other action constant throws instead of falling through, so the
                            // result holder is not written for it.
                            throw new kotlin.NoWhenBranchMatchedException();
                    }
                }
            }
        }
        // Written once per capture, after every path that does not throw.
        resultHolder.d = handled;
    }
}
