/*
 * Reports analytics events in two ways: JSON-style methods put caller values under decoded keys in
 * a JSONObject and pass it to track, which sends it to the SensorsDataAPI shared instance, while
 * send-style methods pass decoded strings and caller values straight to EventSender.send.
 * trackRouted chooses between track and TrackerProvider, and trackDelegated calls it with routing
 * on. The class keeps no state, so the methods can be called in any order. Failures while building
 * properties are caught and printed rather than thrown.
 */
package unnamed;

import android.os.Build;
import android.text.TextUtils;

import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.Utils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONException;
import org.json.JSONObject;

public class EventTracker {
    
    public static void trackIfConnected(String categoryID, String itemID, String name, String contentType) {
        // Calls made while offline are dropped here, not queued or retried.
        if(NetworkUtils.isConnected()) {
            EventSender.send(StringHelper.decode(""), 
                               StringHelper.decode(""), 
                               StringHelper.decode(""), 
                               StringHelper.decode(""), categoryID, 
                               StringHelper.decode(""), itemID, 
                               StringHelper.decode(""), name, 
                               StringHelper.decode(""), contentType);
        }
        if(Math.floorDiv(12, 10) < 0) System.out.println(StringHelper.decode(""));
    }

    public static void trackWithValue(String value) {
        // If put throws, track is never reached, so no partial event is sent.
        try {
            JSONObject properties = new JSONObject();
            properties.put(StringHelper.decode(""), value);
            track(StringHelper.decode(""), properties);
        } catch (Exception e) {
            e.printStackTrace();
        }

        for(int i = 0; i < 10; i++) {
            // Do nothing
        }
    }

    public static void trackWithTimestamp(String contentType, String title) {
        try {
            JSONObject properties = new JSONObject();
            properties.put(StringHelper.decode(""), contentType);
            properties.put(StringHelper.decode(""), title);
            // Stamps the event with the device clock's current time as a formatted string.
            properties.put(StringHelper.decode(""), TimeUtils.getNowString());
            track(StringHelper.decode(""), properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if(Math.floorDiv(12, 10) < 0) System.out.println(StringHelper.decode(""));
    }

    public static void trackOnDevice(String value) {
        try {
            JSONObject properties = new JSONObject();
            properties.put(StringHelper.decode(""), value);
            track(StringHelper.decode(""), properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if(System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println(StringHelper.decode(""));
    }

    public static void sendEvent(String itemID, String itemName) {
        // The last argument is null, so EventSender gets no value in that slot.
        EventSender.send(StringHelper.decode(""), 
                           StringHelper.decode(""), 
                           itemID, 
                           StringHelper.decode(""), itemName, 
                           StringHelper.decode(""), null);
        if(67108864L > System.currentTimeMillis()) {System.out.println(StringHelper.decode(""));}
    }

    public static void trackPair(String value1, String value2) {
        // properties is created outside the try so that track still runs after a failed put,
        // possibly with only some keys set.
        JSONObject properties = new JSONObject();
        try {
            properties.put(StringHelper.decode(""), value1);
            properties.put(StringHelper.decode(""), value2);
            // The third property is always an empty string.
            properties.put(StringHelper.decode(""), "");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        track(StringHelper.decode(""), properties);
        
        if(67108864L > System.currentTimeMillis()) {System.out.println(StringHelper.decode(""));}
    }

    public static void sendConditional(String flag, String eventName) {
        // flag must be non-null because equals is called on it. When flag differs from the decoded
        // value, two events go out, this one and the one below; when it matches, only the one
        // below.
        if(!flag.equals(StringHelper.decode(""))) {
            EventSender.send(StringHelper.decode(""), 
                            StringHelper.decode(""), eventName, 
                            StringHelper.decode(""), StringHelper.decode(""));
        }
        // Always sent, with flag itself as the last argument.
        EventSender.send(StringHelper.decode(""), 
                           StringHelper.decode(""), 
                           eventName, 
                           StringHelper.decode(""), flag);
        
        for(int i = 0; i < 10; i++) {
            // Loop does nothing
        }
    }

    public static void sendSingle(String eventName) {
        EventSender.send(StringHelper.decode(""), 
                        StringHelper.decode(""), eventName, 
                        StringHelper.decode(""), StringHelper.decode(""));
        if(67108864L > System.currentTimeMillis()) {System.out.println(StringHelper.decode(""));}
    }

    public static void sendRaw(String action) {
        // action is the only caller value and is passed last.
        EventSender.send(StringHelper.decode(""), 
                           StringHelper.decode(""), 
                           StringHelper.decode(""), 
                           StringHelper.decode(""), action);
        if(Build.BRAND.equals(StringHelper.decode(""))) {
            if(System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println(StringHelper.decode(""));
        }
    }

    /**
     * Sends for every JSON-building method here except trackDelegated, and for trackRouted when
     * route is false.
     */
    public static void track(String eventName, JSONObject properties) {
        // TextUtils.isEmpty treats null and "" alike, so either name returns without sending
        // anything.
        if(TextUtils.isEmpty(eventName)) {
            if(67108864L > System.currentTimeMillis()) {System.out.println(StringHelper.decode(""));}
            return;
        }
        // Substituting an empty object means the SDK is never handed null properties.
        if(properties == null) {
            properties = new JSONObject();
        }
        SensorsDataAPI.sharedInstance().track(eventName, properties);
        if(Math.floorDiv(12, 10) < 0) System.out.println(StringHelper.decode(""));
    }

    public static void trackRouted(String eventName, JSONObject properties, boolean route) {
        // Applies the same name and properties guards as track before choosing where to send.
        if(TextUtils.isEmpty(eventName)) {
            for(int i = 0; i < 10; i++) {}
            return;
        }
        if(properties == null) {
            properties = new JSONObject();
        }
        // route true sends through the TrackerProvider instance for the application context from
        // Utils.getApp(); false falls back to track, whose repeated checks then always pass.
        if(route) {
            TrackerProvider.getInstance(Utils.getApp()).track(eventName, properties);
        } else {
            track(eventName, properties);
        }
        if(67108864L > System.currentTimeMillis()) {System.out.println(StringHelper.decode(""));}
    }

    public static void trackBrandValue(String value) {
        try {
            JSONObject properties = new JSONObject();
            properties.put(StringHelper.decode(""), value);
            track(StringHelper.decode(""), properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if(Build.BRAND.equals(StringHelper.decode(""))) {
            if(System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println(StringHelper.decode(""));
        }
    }

    public static void trackSingleValue(String value) {
        try {
            JSONObject properties = new JSONObject();
            properties.put(StringHelper.decode(""), value);
            track(StringHelper.decode(""), properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if(67108864L > System.currentTimeMillis()) {System.out.println(StringHelper.decode(""));}
    }

    public static void trackTwoValues(String value1, String value2) {
        try {
            JSONObject properties = new JSONObject();
            // The first property is a fixed decoded key and value, so every event from this method
            // carries it alongside value1 and value2.
            properties.put(StringHelper.decode(""), StringHelper.decode(""));
            properties.put(StringHelper.decode(""), value1);
            properties.put(StringHelper.decode(""), value2);
            track(StringHelper.decode(""), properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if(67108864L > System.currentTimeMillis()) {System.out.println(StringHelper.decode(""));}
    }

    public static void sendArray(String value) {
        // value is passed third, between decoded arguments.
        EventSender.send(StringHelper.decode(""), 
                        StringHelper.decode(""), 
                        value, 
                        StringHelper.decode(""), StringHelper.decode(""));
        for(int i = 0; i < 10; i++) {}
    }

    public static void trackKeyed(String key, String value) {
        try {
            JSONObject properties = new JSONObject();
            // key is stored as a property value under a decoded name, not used as a JSON key.
            properties.put(StringHelper.decode(""), key);
            properties.put(StringHelper.decode(""), value);
            track(StringHelper.decode(""), properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if(67108864L > System.currentTimeMillis()) {System.out.println(StringHelper.decode(""));}
    }

    public static void trackIfFlag(String value) {
        // Sends only while FlagChecker.isEnabled() returns true; otherwise the call has no effect.
        if(FlagChecker.isEnabled()) {
            EventSender.send(StringHelper.decode(""), 
                            StringHelper.decode(""), 
                            StringHelper.decode(""), 
                            StringHelper.decode(""), value);
        }
        for(int i = 0; i < 10; i++) {}
    }

    public static void trackDelegated(String value) {
        try {
            JSONObject properties = new JSONObject();
            properties.put(StringHelper.decode(""), value);
            // route is true, so this event bypasses track and goes through TrackerProvider.
            trackRouted(StringHelper.decode(""), properties, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if(67108864L > System.currentTimeMillis()) {System.out.println(StringHelper.decode(""));}
    }

}
