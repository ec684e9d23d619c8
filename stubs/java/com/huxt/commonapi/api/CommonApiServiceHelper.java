// Stand-in for CommonApiServiceHelper of the maker's API client (com.huxt.commonapi, not served): the
// maker's server cannot be had, so this is a small in-process replacement of it. It answers from the
// request and from its own data, read from commonapi_server.json on the class path (goods, customer
// service, share info, newest app version); users and feedback are kept in memory. The caller is the
// user UserInfoHelper stores. A failed answer is an ApiException through onError.
package com.huxt.commonapi.api;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.huxt.commonapi.bean.base.Optional;
import com.huxt.commonapi.bean.request.CreateOrderReq;
import com.huxt.commonapi.bean.request.LoginReq;
import com.huxt.commonapi.bean.response.AliPayOrderInfo;
import com.huxt.commonapi.bean.response.AppUpdateInfo;
import com.huxt.commonapi.bean.response.CustomerServiceInfo;
import com.huxt.commonapi.bean.response.Goods;
import com.huxt.commonapi.bean.response.ShareInfo;
import com.huxt.commonapi.bean.response.UserInfo;
import com.huxt.commonapi.bean.response.UserInfoHelper;
import com.huxt.commonapi.bean.response.WxPayOrderInfo;
import com.huxt.commonapi.evt.EvtUserInfo;
import com.huxt.commonapi.evt.RxBus;
import com.huxt.commonapi.util.MLogger;
import com.huxt.config.AdConfigInit;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import io.reactivex.Observable;

public class CommonApiServiceHelper {
    private static final String TAG = "CommonApiServer";
    private static final String DATA_FILE = "/commonapi_server.json";
    private static final CommonApiServiceHelper INSTANCE = new CommonApiServiceHelper();

    private final Gson gson = new Gson();
    private ServerData data;
    /** Accounts by login type and open id. */
    private final Map<String, UserInfo> users = new HashMap<>();
    private final List<FeedBack> feedBacks = new ArrayList<>();
    private int lastUserId = 10000;
    private int lastOrderNo;
    private int startCount;

    public static CommonApiServiceHelper getInstance() {
        return INSTANCE;
    }

    /**
     * The server's own data as read from its data file; its admin side (a test) may change it.
     */
    public synchronized ServerData getServerData() {
        if (data == null) {
            try (InputStream in = CommonApiServiceHelper.class.getResourceAsStream(DATA_FILE)) {
                if (in == null) {
                    throw new IllegalStateException(DATA_FILE + " is not on the class path");
                }
                data = gson.fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), ServerData.class);
            } catch (java.io.IOException e) {
                throw new IllegalStateException("cannot read " + DATA_FILE, e);
            }
        }
        return data;
    }

    /** The feedback received so far, oldest first. */
    public synchronized List<FeedBack> getFeedBackMessages() {
        return Collections.unmodifiableList(new ArrayList<>(feedBacks));
    }

    public synchronized void appStart() {
        startCount++;
        MLogger.t(TAG).d("app start #%d, user %d", startCount, UserInfoHelper.getInstance().getUserInfo().getId());
    }

    public Observable<AppUpdateInfo> getAppUpdateInfo() {
        return Observable.fromCallable(() -> {
            AppUpdateInfo newest = getServerData().appVersion;
            if (newest == null) {
                throw new ApiException(ApiException.NOT_CONFIGURED, "暂无版本信息");
            }
            if (newest.getVersionSn() <= AdConfigInit.mVersionCode) {
                throw new ApiException(ApiException.NO_NEWER_VERSION, "已经是最新版本");
            }
            AppUpdateInfo info = copy(newest, AppUpdateInfo.class);
            info.setNeedUpdate(true);
            return info;
        });
    }

    public Observable<ShareInfo> getShareInfo() {
        return Observable.fromCallable(() -> {
            ShareInfo shareInfo = getServerData().shareInfo;
            if (shareInfo == null) {
                throw new ApiException(ApiException.NOT_CONFIGURED, "暂无分享信息");
            }
            ShareInfo.getInstance().update(shareInfo);
            return ShareInfo.getInstance();
        });
    }

    public Observable<CustomerServiceInfo> getCustomerServiceInfo() {
        return Observable.fromCallable(() -> {
            CustomerServiceInfo serviceInfo = getServerData().customerService;
            if (serviceInfo == null) {
                throw new ApiException(ApiException.NOT_CONFIGURED, "暂无客服信息");
            }
            CustomerServiceInfo.getInstance().update(serviceInfo);
            return CustomerServiceInfo.getInstance();
        });
    }

    /**
     * Signs in the account of the request's open id, made on its first login, with the request's
     * nickname and avatar.
     */
    public Observable<UserInfo> login(LoginReq req) {
        return Observable.fromCallable(() -> {
            if (TextUtils.isEmpty(req.getOpenId())) {
                throw new ApiException(ApiException.BAD_REQUEST, "登录信息不完整");
            }
            synchronized (this) {
                String key = req.getLoginType() + ":" + req.getOpenId();
                UserInfo account = users.get(key);
                if (account == null) {
                    account = new UserInfo();
                    account.setId(++lastUserId);
                    account.setVipExpireDate("");
                    users.put(key, account);
                }
                account.setNickname(req.getNickname());
                account.setAvatar(req.getAvatar());
                UserInfo userInfo = copy(account, UserInfo.class);
                userInfo.setLogin(true);
                return userInfo;
            }
        });
    }

    /**
     * Stores the caller's account again as the server has it (or drops it when the account is gone),
     * and tells it with EvtUserInfo.
     */
    public void getUserInfo() {
        UserInfo stored = UserInfoHelper.getInstance().getUserInfo();
        if (!stored.isLogin()) {
            return;
        }
        UserInfo account = findAccount(stored.getId());
        if (account != null) {
            UserInfoHelper.getInstance().saveUserInfo(account, true);
        } else {
            UserInfoHelper.getInstance().clearUserInfo();
        }
        RxBus.getInstance().post(new EvtUserInfo());
    }

    /** Ends the caller's login; answers the logged-out user. */
    public Observable<UserInfo> logout() {
        return Observable.fromCallable(UserInfo::new);
    }

    /** Deletes the caller's account; answers the logged-out user. */
    public Observable<UserInfo> logoutUser() {
        return Observable.fromCallable(() -> {
            int id = callerId();
            synchronized (this) {
                users.values().removeIf(account -> account.getId() == id);
            }
            return new UserInfo();
        });
    }

    public Observable<Optional<Object>> sendFeedBackMessage(String phone, String content) {
        return Observable.fromCallable(() -> {
            if (TextUtils.isEmpty(content)) {
                throw new ApiException(ApiException.BAD_REQUEST, "反馈内容不能为空");
            }
            synchronized (this) {
                feedBacks.add(new FeedBack(UserInfoHelper.getInstance().getUserInfo().getId(), phone, content));
            }
            return new Optional<>(null);
        });
    }

    public Observable<List<Goods>> getAllGoods() {
        return Observable.fromCallable(() -> {
            List<Goods> goods = new ArrayList<>();
            for (Goods g : getServerData().goods) {
                goods.add(copy(g, Goods.class));
            }
            return goods;
        });
    }

    public Observable<AliPayOrderInfo> createAliPayOrderInfo(CreateOrderReq req) {
        return Observable.fromCallable(() -> {
            Goods goods = orderedGoods(req);
            String param = "out_trade_no=" + newOrderNo() + "&total_amount=" + goods.getDisPrice()
                    + "&subject=" + goods.getTitle() + "&buyer=" + callerId();
            return new AliPayOrderInfo(param);
        });
    }

    public Observable<WxPayOrderInfo> createWxOrderInfo(CreateOrderReq req) {
        return Observable.fromCallable(() -> {
            orderedGoods(req);
            WxPayOrderInfo.WechatPayParam param = new WxPayOrderInfo.WechatPayParam(newOrderNo(),
                    UUID.randomUUID().toString().replace("-", ""), String.valueOf(System.currentTimeMillis() / 1000));
            return new WxPayOrderInfo(param);
        });
    }

    private Goods orderedGoods(CreateOrderReq req) {
        callerId();
        for (Goods goods : getServerData().goods) {
            if (goods.getId() == req.getGoodsId()) {
                return goods;
            }
        }
        throw new ApiException(ApiException.NOT_FOUND, "商品不存在");
    }

    /** The id of the caller's account; fails when the caller is not logged in to an account. */
    private int callerId() {
        UserInfo stored = UserInfoHelper.getInstance().getUserInfo();
        if (!stored.isLogin() || findAccount(stored.getId()) == null) {
            throw new ApiException(ApiException.NOT_LOGGED_IN, "请先登录");
        }
        return stored.getId();
    }

    private synchronized UserInfo findAccount(int id) {
        for (UserInfo account : users.values()) {
            if (account.getId() == id) {
                return copy(account, UserInfo.class);
            }
        }
        return null;
    }

    private synchronized String newOrderNo() {
        return "CO" + System.currentTimeMillis() + (++lastOrderNo);
    }

    private <T> T copy(T from, Class<T> type) {
        return gson.fromJson(gson.toJson(from), type);
    }

    /** The server's data file. */
    public static class ServerData {
        public List<Goods> goods = new ArrayList<>();
        public CustomerServiceInfo customerService;
        public ShareInfo shareInfo;
        public AppUpdateInfo appVersion;
    }

    public static class FeedBack {
        private final int userId;
        private final String phone;
        private final String content;

        FeedBack(int userId, String phone, String content) {
            this.userId = userId;
            this.phone = phone;
            this.content = content;
        }

        public int getUserId() {
            return userId;
        }

        public String getPhone() {
            return phone;
        }

        public String getContent() {
            return content;
        }
    }
}
