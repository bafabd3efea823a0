/*
 * Each case wraps one BaseResponse in Flowable.just, passes it through getOriginData, and records
 * _onNext and _onError calls as strings, while one RxBus subscription collects ReLoginEvent posts
 * across all three cases.
 */
package com.welrolix.eclipse.utils.extens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.talmevia.android.frameworkbase.net.utils.ProgressSubscriber;
import com.talmevia.android.frameworkbase.utils.rxbus.RxBus;
import com.welrolix.eclipse.model.data.BaseResponse;
import com.welrolix.eclipse.utils.rx.ReLoginEvent;
import io.reactivex.Flowable;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rule every request rests on: only "0000" passes; any other code reaches _onError with its msg; "1002" also asks for a new sign-in. */
@RunWith(RobolectricTestRunner.class)
public class OriginDataTest {

    private static BaseResponse<String> response(String code, String msg) {
        BaseResponse<String> r = new BaseResponse<>();
        r.setCode(code);
        r.setMsg(msg);
        // The data is "payload" in every case, so an error case that still called _onNext would
        // show up as an extra "next:payload" entry.
        r.setData("payload");
        return r;
    }

    private static List<String> run(BaseResponse<String> r) {
        List<String> seen = new ArrayList<>();
        // With no scheduler, Flowable.just delivers during subscribe, so seen is complete by the
        // time run returns it.
        BaseExtensKt.getOriginData(Flowable.just(r)).subscribe(new ProgressSubscriber<BaseResponse<String>>(null) {
            @Override protected void _onNext(BaseResponse<String> t) { seen.add("next:" + t.getData()); }
            @Override protected void _onError(String message) { seen.add("error:" + message); }
        });
        return seen;
    }

    @Test
    public void codesDecideBetweenDataErrorAndNewSignIn() {
        List<Object> events = new ArrayList<>();
        // This subscription is made before any case runs and is never cleared, so the size checks
        // count events from all three cases together: zero after the first two cases, one after
        // the third.
        RxBus.getInstance().toObservable(ReLoginEvent.class).subscribe(events::add);

        assertEquals(List.of("next:payload"), run(response("0000", "ok")));
        assertTrue(events.isEmpty());

        assertEquals(List.of("error:手机号或密码错误"), run(response("2001", "手机号或密码错误")));
        assertTrue(events.isEmpty());

        assertEquals(List.of("error:登录已失效"), run(response("1002", "登录已失效")));
        assertEquals(1, events.size());
    }
}
