package com.google.android.play.core.splitinstall.testing;

import android.util.Xml;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import org.xmlpull.v1.XmlPullParser;

/**
 * Reads local_testing_config.xml from the local testing directory: the split install error code
 * to report for each module (attribute errorCode of each split-install-error element), and under
 * the key "" the default code (attribute defaultSplitInstallErrorCode of the root). A missing or
 * unreadable file gives an empty config.
 */
public final class LocalTestingConfigParser {
    private LocalTestingConfigParser() {
    }

    public static Map<String, Integer> getLocalTestingConfig(File localTestingDir) {
        Map<String, Integer> errorCodes = new HashMap<>();
        File file = new File(localTestingDir, "local_testing_config.xml");
        if (!file.exists()) {
            return errorCodes;
        }
        try (InputStream in = new FileInputStream(file)) {
            XmlPullParser parser = Xml.newPullParser();
            parser.setInput(in, null);
            while (parser.next() != XmlPullParser.END_DOCUMENT) {
                if (parser.getEventType() != XmlPullParser.START_TAG) {
                    continue;
                }
                if ("local-testing-config".equals(parser.getName())) {
                    String code = parser.getAttributeValue(null, "defaultSplitInstallErrorCode");
                    if (code != null) {
                        errorCodes.put("", Integer.parseInt(code.trim()));
                    }
                } else if ("split-install-error".equals(parser.getName())) {
                    String module = parser.getAttributeValue(null, "module");
                    String code = parser.getAttributeValue(null, "errorCode");
                    if (module != null && code != null) {
                        errorCodes.put(module, Integer.parseInt(code.trim()));
                    }
                }
            }
        } catch (Exception e) {
            // An unreadable config is treated as none.
            errorCodes.clear();
        }
        return errorCodes;
    }
}
