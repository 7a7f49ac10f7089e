// Stand-in for Firebase's DelegatingScheduledFuture$1 (firebase-common; no served jar holds it), an
// anonymous class that R8 merged with other one-field anonymous classes: each instance keeps its outer
// object in $ar$this$0, and each member reads that object as its own kind. It is:
//   a future that its producer completes through set/setException;
//   an owners-changed listener (of the SSO plugin);
//   the phenotype subpackager: "com.foo" in app "com.app" becomes "com.foo#com.app";
//   a flag lookup over a map of flag name to FlagValueHolder.
package com.google.firebase.concurrent;

import android.content.Context;
import com.google.apps.tiktok.experiments.FlagValueHolder;
import com.google.common.util.concurrent.AbstractFuture;
import java.util.Map;

public class DelegatingScheduledFuture$1 extends AbstractFuture<Object> {
    public Object DelegatingScheduledFuture$1$ar$this$0;

    public DelegatingScheduledFuture$1(Object outer) {
        this.DelegatingScheduledFuture$1$ar$this$0 = outer;
    }

    public DelegatingScheduledFuture$1(Object outer, Object unused) {
        this.DelegatingScheduledFuture$1$ar$this$0 = outer;
    }

    /** As the measurement network's callback: a 2xx answer completes with the body, else fails. */
    public void onCompletion$ar$ds(int responseCode, Throwable error, byte[] body) {
        if (error != null) {
            setException(error);
        } else if (responseCode >= 200 && responseCode < 300) {
            set(body);
        } else {
            setException(new java.io.IOException("Network request failed. code " + responseCode));
        }
    }

    /** The outer object (Kotlin callers read it as outer). */
    public Object getOuter() {
        return this.DelegatingScheduledFuture$1$ar$this$0;
    }

    @Override
    public boolean set(Object value) {
        return super.set(value);
    }

    @Override
    public boolean setException(Throwable throwable) {
        return super.setException(throwable);
    }

    /** The SSO plugin keeps no list of owners of its own, so a change leaves it nothing to refresh. */
    public void onOwnersChanged() {
    }

    /** configPackage in this app's subpackage form, unless it is one already. */
    public String subpackage(String configPackage) {
        Object outer = this.DelegatingScheduledFuture$1$ar$this$0;
        if (configPackage.indexOf('#') >= 0 || !(outer instanceof Context)) {
            return configPackage;
        }
        return configPackage + "#" + ((Context) outer).getPackageName();
    }

    /** The value of the flag named key. */
    public FlagValueHolder get(String key) {
        return (FlagValueHolder) ((Map) this.DelegatingScheduledFuture$1$ar$this$0).get(key);
    }
}
