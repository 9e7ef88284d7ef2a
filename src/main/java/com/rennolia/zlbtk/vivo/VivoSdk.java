/*
 * Wraps the vivo union SDK and ad SDK behind one lazily created singleton that a Unity activity
 * calls into. Init must run first so both SDKs are set up with the Application before any
 * real-name, exit or ad call. Each Show method builds a fresh ad object with a listener and starts
 * a load, and the listener then displays the ad from its ready or loaded callback. The
 * interstitial and banner flows share the banner fields: an interstitial clears the banner views
 * while it shows, and closing it rebuilds the banner. Native and feed ads add their own containers
 * to the activity's content view, and a completed rewarded video is reported to Unity as a JSON
 * message through the activity's main handler.
 */
package com.rennolia.zlbtk.vivo;

import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.squareup.picasso.Picasso;
import com.unity3d.player.R;
import com.unity3d.player.UnityPlayer;
import com.vivo.ad.model.AdError;
import com.vivo.ad.nativead.NativeAdListener;
import com.vivo.ad.nativead.NativeResponse;
import com.vivo.ad.video.VideoAdListener;
import com.vivo.mobilead.banner.BannerAdParams;
import com.vivo.mobilead.banner.VivoBannerAd;
import com.vivo.mobilead.interstitial.InterstitialAdParams;
import com.vivo.mobilead.interstitial.VivoInterstitialAd;
import com.vivo.mobilead.listener.IAdListener;
import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.model.BackUrlInfo;
import com.vivo.mobilead.model.VivoAdError;
import com.vivo.mobilead.nativead.NativeAdParams;
import com.vivo.mobilead.nativead.VivoNativeAd;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.callback.MediaListener;
import com.vivo.mobilead.unified.base.view.VivoNativeAdContainer;
import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAd;
import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressListener;
import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;
import com.vivo.mobilead.video.VideoAdParams;
import com.vivo.mobilead.video.VivoVideoAd;
import com.vivo.unionsdk.open.FillRealNameCallback;
import com.vivo.unionsdk.open.VivoExitCallback;
import com.vivo.unionsdk.open.VivoRealNameInfoCallback;
import com.vivo.unionsdk.open.VivoUnionSDK;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class VivoSdk {
    public UnityPlayerActivity mActivity;
    protected UnityPlayer mUnityPlayer;

    /**
     * Holds the Application given to Init; it stays null until Init has run.
     */
    public static Application Myapp;
    private static String TAG = "aaaaaaaa";
    /**
     * Created by the first getInstance call; the private constructor below keeps any other
     * instance from being made.
     */
    private static VivoSdk instance;
    /**
     * Only assigned here, so showLargeImageAd takes the branch that passes btn_install to
     * registerView.
     */
    private boolean isRegister = true;
    private VivoInterstitialAd mVivoInterstitialAd;
    private VivoBannerAd mBottomVivoBannerAd;
    /**
     * Inflated and attached to the content view by ShowBanner; each later ShowBanner call detaches
     * it and replaces it with a new container.
     */
    private FrameLayout mBannerBottomLayout;
    public VivoVideoAd mVivoVideoAd;
    // 原生模板广告
    private NativeResponse mNativeResponse;
    /**
     * Loader for the template native ad; its first loaded response is stored in mNativeResponse,
     * which every rendering helper below reads.
     */
    private VivoNativeAd mVivoNativeAd;

    // 信息流广告
    private FrameLayout container;
    private Spinner videoPolicySpn;
    /**
     * Last view delivered to the feed ad's onAdReady; mediaListener is attached to it there.
     */
    private VivoNativeExpressView nativeExpressView;
    // 广告对象
    private UnifiedVivoNativeExpressAd nativeExpressAd;
    /**
     * Row that ShowNative adds to the content view; the rendered native ad is placed inside it.
     */
    private LinearLayout mllContent;
    /**
     * Set to true by mediaListener.onVideoPlay and to false by onVideoPause.
     */
    private boolean isPlaying = false;

    private VivoSdk() {}

    /**
     * synchronized so that two threads calling at the same moment cannot each see null and create
     * separate instances.
     */
    public static synchronized VivoSdk getInstance() {
        if (instance == null) {
            instance = new VivoSdk();
        }
        return instance;
    }

    /**
     * Stores the application, then initialises the union SDK and the ad manager in that order;
     * every other method here relies on both having been done.
     */
    public void Init(Application app) {
        Myapp = app;
        VivoUnionSDK.initSdk(Myapp,"YOUR_VIVO_APP_ID",false);
        VivoAdManager.getInstance().init(app, "YOUR_VIVO_MEDIA_ID");
    }

    // ********************************实名********************************'

    public void getRealNameInfo(Activity activity, VivoRealNameInfoCallback cb) {
        Log.e(TAG, "getRealNameInfo: " );
        // Wraps the caller's callback so each result is logged and then passed on unchanged; cb
        // must be non-null, or the forwarding call throws a NullPointerException when the SDK
        // answers.
        VivoUnionSDK.getRealNameInfo(activity, new VivoRealNameInfoCallback() {
            @Override
            public void onGetRealNameInfoFailed() {
                Log.e(TAG, "防沉迷失败: " );
                cb.onGetRealNameInfoFailed();
            }

            @Override
            public void onGetRealNameInfoSucc(boolean userIsReal, int rNameStatus) {//防沉迷信息回调
                Log.e(TAG, "onGetRealNameInfoSucc: "+userIsReal+rNameStatus);
                cb.onGetRealNameInfoSucc(userIsReal, rNameStatus);
            }
        });
    }

    public void ShiMing(Activity activity) {
        Log.e(TAG, "ShiMing: " );
        // Starts the SDK's real-name fill flow and reports the resulting status only as a short
        // toast; the caller gets no result back.
        VivoUnionSDK.fillRealNameInfo(activity, new FillRealNameCallback() {
            @Override
            public void onRealNameStatus(int realNameStatus) {
                Log.e(TAG, "onRealNameStatus: " + realNameStatus);
                // Codes 0 to 5 each map to one fixed toast text; any other code falls into default
                // and is ignored without a message.
                switch (realNameStatus) {
                    case 0: //用户已实名制

                        Toast.makeText(activity, "用户已实名制", Toast.LENGTH_SHORT).show();
                        break;
                    case 1: //实名制成功

                        Toast.makeText(activity, "实名制成功", Toast.LENGTH_SHORT).show();
                        break;
                    case 2: //实名制失败
                        Toast.makeText(activity, "实名制失败", Toast.LENGTH_SHORT).show();
                        break;
                    case 3: //实名状态未知
                        Toast.makeText(activity, "实名状态未知", Toast.LENGTH_SHORT).show();
                        break;
                    case 4: //apk版本不支持
                        Toast.makeText(activity, "apk版本不支持，请去应用商店更新vivo服务安全插件", Toast.LENGTH_SHORT).show();
                        break;
                    case 5: //非vivo手机不支持
                        Toast.makeText(activity, "非vivo手机不支持", Toast.LENGTH_SHORT).show();
                        break;
                    default:
                        break;
                }
            }
        });
    }

    // ********************************实名********************************'

    public void Exit(Activity activity) {
        // The SDK shows its own exit confirmation: cancelling does nothing, and confirming ends
        // the process.
        VivoUnionSDK.exit(activity, new VivoExitCallback(){

            @Override
            public void onExitCancel() {
            }

            @Override
            public void onExitConfirm() {
                System.exit(0);
                activity.finish();
            }
        });
    }

    //******************************插屏广告*************************
    public void ShowChaping(Activity activity) {
        Log.e(TAG, "ShowChaping: " );
        // A new interstitial is built on every call and replaces the reference held in
        // mVivoInterstitialAd.
        InterstitialAdParams.Builder builder = new InterstitialAdParams.Builder("YOUR_INTERSTITIAL_POS_ID");
        builder.setBackUrlInfo(new BackUrlInfo("vivobrowser://browser.vivo.com", "testabcdteststststststtsst"));
        mVivoInterstitialAd = new VivoInterstitialAd(activity, builder.build(), new IAdListener() {
            @Override
            public void onAdReady() {
                Log.e(TAG, "onAdReady: " );
                // The ad is shown as soon as loading finishes, so one ShowChaping call both loads
                // and displays it.
                if (mVivoInterstitialAd != null) {
                    mVivoInterstitialAd.showAd();
                }
            }

            @Override
            public void onAdShow() {
                Log.e(TAG, "插屏onAdShow: " );
                // ShowBanner assigns mBannerBottomLayout before mBottomVivoBannerAd, so a non-null
                // banner ad implies the container is non-null too. While the interstitial shows,
                // the banner views are cleared.
                if (mBottomVivoBannerAd != null) {
                    mBannerBottomLayout.removeAllViews();
                    mBannerBottomLayout.setForegroundGravity(8);
                }
            }

            @Override
            public void onAdFailed(VivoAdError vivoAdError) {
                Log.e(TAG, "onAdFailed:插屏 " + vivoAdError);
            }

            @Override
            public void onAdClick() {

            }

            @Override
            public void onAdClosed() {
                Log.e(TAG, "onAdClosed: " );
                // Each ShowBanner call destroys the previous banner ad, detaches its container,
                // and attaches a new one, so the banner comes back in a fresh view.
                ShowBanner(activity);
            }
        });
        // Starts the request; onAdReady then shows the ad, while onAdFailed only logs and leaves
        // the banner untouched.
        mVivoInterstitialAd.load();
    }
    //******************************插屏广告*************************

    //******************************视频广告*************************
    public void ShowVideo(Activity activity) {
        Log.e(TAG, "ShowVideo: " );
        // 创建VideoAd参数对象
        VideoAdParams.Builder builder = new VideoAdParams.Builder("YOUR_VIDEO_POS_ID");
        // Each call creates a fresh video ad and replaces mVivoVideoAd; the listener below plays
        // it as soon as it has loaded.
        mVivoVideoAd = new VivoVideoAd(activity, builder.build(), new VideoAdListener() {
            @Override
            public void onAdLoad() {
                Log.e(TAG, "视频广告onAdLoad: " );
                // Playing straight from onAdLoad means ShowVideo needs no separate show step.
                if (mVivoVideoAd != null) {
                    mVivoVideoAd.showAd(activity);
                }
            }

            @Override
            public void onAdFailed(String error) {
                Log.e(TAG, "onAdFailed: 视频广告" + error);
            }

            // The frequency, network, limit, close and error callbacks are empty, so none of these
            // outcomes sends anything to Unity; only onVideoCompletion does.
            @Override
            public void onFrequency() {

            }



            @Override
            public void onNetError(String s) {

            }

            @Override
            public void onRequestLimit() {

            }

            @Override
            public void onVideoClose(int i) {

            }

            @Override
            public void onVideoCloseAfterComplete() {

            }

            @Override
            public void onVideoError(String s) {

            }

            @Override
            public void onVideoStart() {
                Log.e(TAG, "onVideoStart: " );
            }

            @Override
            public void onVideoCompletion() {
                Log.e(TAG, "onVideoCompletion: " );
                // Builds {"cmd":8,"flag":"1"} and posts it as message 777 to
                // UnityPlayerActivity.mMainHandler, which must already exist when the video
                // completes, or the send throws a NullPointerException.
                JSONObject obj = new JSONObject();
                try {
                    obj.put("cmd", 8);
                    obj.put("flag", "1");
                    Message msg = new Message();
                    msg.what = 777;
                    msg.obj = obj.toString();
                    UnityPlayerActivity.mMainHandler.sendMessage(msg);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
        mVivoVideoAd.loadAd();
    }
    //******************************视频广告*************************


    //******************************Banner广告*************************

    public static long lastTime1;
    public static int Zong ;

    /**
     * Rate limiter that returns true at most once per 60000 ms and restarts the window when it
     * does. lastTime1 starts at 0, so the first call returns true. Example: with lastTime1 =
     * 1000000, a call at 1030000 sees 30000 < 60000 and returns false, while one at 1060000
     * returns true and moves lastTime1 to the current time.
     */
    public static boolean check_Time(){
        if(System.currentTimeMillis() - lastTime1 >= (60 * 1000)){//当前时间与上次记录时间的差，与60秒比较
            lastTime1 = System.currentTimeMillis();//返回毫秒数
            return true;
        }else{
            return false;
        }
    }

    public void ShowBanner(Activity activity) {
        // Tears down any earlier banner first: the old ad is destroyed and its container detached,
        // so repeated calls from an interstitial close or the delayed repost do not stack banners
        // on screen.
        if (mBottomVivoBannerAd != null) {
            mBottomVivoBannerAd.destroy();
            ((ViewGroup) mBannerBottomLayout.getParent()).removeView(mBannerBottomLayout);
        }
        // WRAP_CONTENT with BOTTOM | CENTER_HORIZONTAL pins the banner to the bottom centre of the
        // content FrameLayout.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;//底部居中
        // Inflated with a null parent, so the root's own layout params are dropped and the params
        // built above are the ones applied by addContentView.
        mBannerBottomLayout = (FrameLayout) activity.getLayoutInflater().inflate(R.layout.activity_banner_bottom, null);
        mBannerBottomLayout.setAlpha(1.0f);
        activity.addContentView(mBannerBottomLayout, layoutParams);
        BannerAdParams.Builder builder = new BannerAdParams.Builder("YOUR_BANNER_POS_ID");
        // Asks the SDK to rotate the banner creative every 10 seconds.
        builder.setRefreshIntervalSeconds(10);
        mBottomVivoBannerAd = new VivoBannerAd(activity, builder.build(), new IAdListener() {
            public void onAdShow() {
                Log.e(TAG, "banner onAdShow: " );
            }

            public void onAdFailed(VivoAdError vivoAdError) {
                Log.e(TAG, "banner onAdFailed: "+vivoAdError );
            }

            public void onAdReady() {
                Log.e(TAG, "banner onAdReady: " );
            }

            public void onAdClick() {
                Log.e(TAG, "banner onAdClick: " );
            }

            public void onAdClosed() {
                Log.e(TAG, "banner onAdClosed: " );
                // new Handler() binds to the looper of the thread running this callback. After
                // 50000 ms it re-enters ShowBanner, which replaces the banner and its container.
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        ShowBanner(activity);
                    }
                }, 50000);//关闭后50秒重新显示
            }
        });
        // When getAdView returns null, the new container stays attached but empty until the next
        // ShowBanner call.
        View adView = mBottomVivoBannerAd.getAdView();
        if (adView != null) {
            mBannerBottomLayout.addView(adView);
        }


    }
    //******************************Banner广告*************************



    //*****************************原生模版广告*************************
    public void ShowNative(Activity activity) {
        Log.e(TAG, "ShowNative: " );
        // Every call adds a new full-width row to the content view, and mllContent then points at
        // the newest one.
        mllContent = new LinearLayout(activity);
        activity.addContentView(mllContent, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        NativeAdParams.Builder builder = new NativeAdParams.Builder("YOUR_NATIVE_POS_ID");
        mVivoNativeAd = new VivoNativeAd(activity, builder.build(), new NativeAdListener() {
            @Override
            public void onADLoaded(List<NativeResponse> list) {
                Log.e(TAG, "原生onADLoaded: " );
                // A null or empty list, or a null first entry, is ignored; otherwise only the
                // first response is kept, and it is rendered in the large-image layout.
                if (list == null || list.size() <= 0 || list.get(0) == null) {
                } else {
                    mNativeResponse = list.get(0);
                    mllContent.removeAllViews();
                    showLargeImageAd(activity);
                }
            }

            @Override
            public void onNoAD(AdError adError) {
                Log.e(TAG, "onNoAD: "+adError );
            }

            @Override
            public void onClick(NativeResponse nativeResponse) {

            }
        });
        // Starts the request; onADLoaded renders the ad, while onNoAD only logs.
        mVivoNativeAd.loadAd();
    }

    /**
     * Renders the current response as icon, title and description with no main image, adds the
     * result to mllContent, and then registers the container with the response.
     */
    private void showNoneImageAd(Activity activity) {
        VivoNativeAdContainer adView = (VivoNativeAdContainer) LayoutInflater.from(activity).inflate(R.layout.layout_stream_no_image, null);
        ImageView iv_icon = adView.findViewById(R.id.iv_icon);
        TextView tv_title = adView.findViewById(R.id.tv_title);
        TextView tv_desc = adView.findViewById(R.id.tv_desc);
        tv_title.setText(mNativeResponse.getTitle());
        tv_desc.setText(mNativeResponse.getDesc());
        Picasso.with(activity).load(mNativeResponse.getIconUrl()).into(iv_icon);
        renderAdLogoAndTag(adView, activity);
        mllContent.addView(adView);

        mNativeResponse.registerView(adView, null, null);
    }

    /**
     * Needs mNativeResponse to be set. The main image is sized only after layout, because the
     * width of iv_image is unknown until it has been measured.
     */
    private void showLargeImageAd(Activity activity) {
        final VivoNativeAdContainer adView = (VivoNativeAdContainer) LayoutInflater.from(activity).inflate(R.layout.layout_stream_large_image, null);
        final ImageView iv_image = adView.findViewById(R.id.iv_image);

        final ImageView iv_icon = adView.findViewById(R.id.iv_icon);
        LinearLayout ll_app_info = adView.findViewById(R.id.ll_app_info);
        TextView tv_app_title = adView.findViewById(R.id.tv_app_title);
        Button btn_install = adView.findViewById(R.id.btn_install);
        final TextView tv_title = adView.findViewById(R.id.tv_title);
        // One-shot global layout listener: it removes itself first, so later layout passes neither
        // resize nor reload the image.
        adView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // removeOnGlobalLayoutListener exists from API 16 (JELLY_BEAN) on, while older
                // versions only offer removeGlobalOnLayoutListener.
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    adView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                } else {
                    adView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                }
                int width = mNativeResponse.getImgDimensions()[0];
                int height = mNativeResponse.getImgDimensions()[1];
                int imageViewWidth = iv_image.getMeasuredWidth();
                // Keeps the source aspect ratio. For example, a 1280x720 image in a view 1000 px
                // wide gives round(1000 / 1280f * 720) = round(562.5) = 563 px. The float cast
                // avoids integer division, which would make 1000 / 1280 equal 0.
                int imageViewHeight = Math.round(imageViewWidth / (float) width * height);
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) iv_image.getLayoutParams();
                layoutParams.height = imageViewHeight;
                iv_image.setLayoutParams(layoutParams);
                // Only the first image URL is loaded; with an empty URL list the view is still
                // resized but left without an image.
                if(!mNativeResponse.getImgUrl().isEmpty()) {
                    Picasso.with(activity).load(mNativeResponse.getImgUrl().get(0)).noFade().into(iv_image);
                }
            }
        });
        if (!TextUtils.isEmpty(mNativeResponse.getIconUrl())) {
            Picasso.with(activity).load(mNativeResponse.getIconUrl()).into(iv_icon);
        }

        // Type 1 shows only the plain title and hides the app info row. Any other type hides that
        // title and shows the app title instead, and type 8 also hides the install button.
        if (mNativeResponse.getAdType() == 1) {
            ll_app_info.setVisibility(View.GONE);
            tv_title.setText(mNativeResponse.getTitle());
        } else {
            tv_title.setVisibility(View.GONE);
            tv_app_title.setText(mNativeResponse.getTitle());
            if (mNativeResponse.getAdType() == 8) {
                btn_install.setVisibility(View.GONE);
            }
        }
        renderAdLogoAndTag(adView, activity);
        mllContent.addView(adView);

        // Registration comes after the view is added to mllContent; the third argument passes
        // btn_install only when isRegister is set.
        if(isRegister){
            mNativeResponse.registerView(adView, null, btn_install);
        }else {
            mNativeResponse.registerView(adView, null, null);
        }
    }

    /**
     * Shows exactly one ad mark, in order of preference: the bitmap logo, then a mark URL loaded
     * by Picasso, then text. The text falls back from the mark text to the ad tag to the fixed
     * default, and whichever of the logo or text view is not used is set to GONE.
     */
    private void renderAdLogoAndTag(View adView, Activity activity) {
        final ImageView iv_ad_mark_logo = adView.findViewById(R.id.iv_ad_mark_logo);
        final TextView tv_ad_mark_text = adView.findViewById(R.id.tv_ad_mark_text);
        if (mNativeResponse.getAdLogo() != null) {
            iv_ad_mark_logo.setVisibility(View.VISIBLE);
            tv_ad_mark_text.setVisibility(View.GONE);
            iv_ad_mark_logo.setImageBitmap(mNativeResponse.getAdLogo());
        } else if (!TextUtils.isEmpty(mNativeResponse.getAdMarkUrl())) {
            iv_ad_mark_logo.setVisibility(View.VISIBLE);
            tv_ad_mark_text.setVisibility(View.GONE);
            Picasso.with(activity).load(mNativeResponse.getAdMarkUrl()).into(iv_ad_mark_logo);
        } else {
            String tag = "广告";
            if (!TextUtils.isEmpty(mNativeResponse.getAdMarkText())) {
                tag = mNativeResponse.getAdMarkText();
            } else if (!TextUtils.isEmpty(mNativeResponse.getAdTag())) {
                tag = mNativeResponse.getAdTag();
            }
            tv_ad_mark_text.setVisibility(View.VISIBLE);
            iv_ad_mark_logo.setVisibility(View.GONE);
            tv_ad_mark_text.setText(tag);
        }
    }
    //*****************************原生模版广告*************************

    //******************************信息流广告*************************

    public void ShowNativeAD(Activity activity) {
        Log.e(TAG, "ShowNativeAD: " );
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        // 初始化UI控件
        container = (FrameLayout) activity.getLayoutInflater().inflate(R.layout.activity_native_express, null);
        // 代码广告位id
        String codeId = "YOUR_NATIVE_POS_ID";
        // 视频广告设置播放策略时使用
        AdParams.Builder builder = new AdParams.Builder(codeId);
        // Centres the feed container in the content view; it is attached before the load starts
        // and stays empty until onAdReady fills it.
        layoutParams.gravity = Gravity.CENTER;//屏幕中间居中
        activity.addContentView(container, layoutParams);

        // 视频素材播放策略
        builder.setVideoPolicy(1);
        // 请求广告参数
        builder.setNativeExpressWidth(300);
        // Requests an express view that is 300 wide and 260 high.
        builder.setNativeExpressHegiht(260);

        // 创建原生广告对象
        nativeExpressAd = new UnifiedVivoNativeExpressAd(activity, builder.build(), new UnifiedVivoNativeExpressListener() {

            @Override
            public void onAdFailed(com.vivo.mobilead.unified.base.VivoAdError error) {
                Log.e(TAG, "onAdFailed: "+error.getCode()+error.getMsg() );
            }

            @Override
            public void onAdShow(final VivoNativeExpressView nativeExpressView) {
                Log.e(TAG, "onAdShow: "+nativeExpressView );
            }

            @Override
            public void onAdClick(VivoNativeExpressView nativeExpressView) {
            }

            @Override
            public void onAdReady(VivoNativeExpressView nativeExpressView) {
                Log.e(TAG, "onAdReady: " );
                if (nativeExpressView != null) {
                    // The view is stored in the field and given mediaListener; the container is
                    // cleared before it is added, so only one feed ad shows at a time.
                    VivoSdk.this.nativeExpressView = nativeExpressView;
                    // 设置视频广告监听器，可以监听视频播放过程
                    VivoSdk.this.nativeExpressView.setMediaListener(mediaListener);
                    container.removeAllViews();
                    container.addView(nativeExpressView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                }
            }

            @Override
            public void onAdClose(VivoNativeExpressView nativeExpressView) {
                // Closing empties the container but leaves it attached to the content view.
                container.removeAllViews();
            }
        });

        nativeExpressAd.loadAd();
    }

    /**
     * One listener is shared by every feed view; it only logs events and keeps isPlaying up to
     * date.
     */
    private MediaListener mediaListener =new MediaListener() {
        @Override
        public void onVideoError(com.vivo.mobilead.unified.base.VivoAdError vivoAdError) {

        }

        public void onVideoError(VivoAdError error) {
            Log.e(TAG, "onVideoError:" + error.getErrorCode() + "  " + error.toString());
        }

        @Override
        public void onVideoStart() {
            Log.e(TAG, "onVideoStart................");
        }

        @Override
        public void onVideoPause() {
            Log.e(TAG, "onVideoPause................");
            isPlaying = false;
        }

        @Override
        public void onVideoPlay() {
            Log.e(TAG, "onVideoPlay................");
            isPlaying = true;
        }

        @Override
        public void onVideoCompletion() {
            Log.e(TAG, "onVideoCompletion................");
        }
    };



}
