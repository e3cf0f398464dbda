/*
 * Packs many unrelated callbacks into one class: each instance holds a kind number and one untyped
 * target, and each interface method casts target to the single type it needs, so a method only
 * works on an instance built with a matching target. The constructors fix kind and target, for
 * example a big-endian ByteBuffer for the byte reader, a main-looper Handler or an ArrayDeque from
 * the int constructor, or a snapshot map. kind also steers branching methods: registerCallbacks
 * picks the save task put on the shared rewarded ad, and createDecoder picks an asset, resource or
 * URI loader that calls back into this instance's fetcher factories. The network cache helpers
 * chain buildCacheFileName, getNetworkCacheDir and writeTempFile to stream a download into a
 * sanitised, length-capped temp file.
 */
package app.media;

import android.app.Application;
import android.content.ClipDescription;
import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;

import androidx.core.os.HandlerCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.f0_2;
import androidx.fragment.app.i0_2;

import transport.EventStore;
import transport.SyncGuard;
import transport.TransportService;

import com.zenvatra.tecnophantomvflipwallpaper.AdDialogListener;
import com.zenvatra.tecnophantomvflipwallpaper.ViewPagerSaveTask;
import com.zenvatra.tecnophantomvflipwallpaper.RecentSaveAction;
import com.zenvatra.tecnophantomvflipwallpaper.LatestSaveTask;
import com.zenvatra.tecnophantomvflipwallpaper.CatPage4SaveTask;
import com.zenvatra.tecnophantomvflipwallpaper.SaveFavouriteTask;
import com.zenvatra.tecnophantomvflipwallpaper.CatPage1SaveTask;
import com.zenvatra.tecnophantomvflipwallpaper.CatPage2SaveTask;
import com.zenvatra.tecnophantomvflipwallpaper.PopularSaveTask;
import com.zenvatra.tecnophantomvflipwallpaper.CatPage3SaveTask;
import com.bumptech.glide.load.data.e_2;
import com.bumptech.glide.load.data.o_2;
import com.facebook.ads.MediaView;
import com.facebook.ads.MediaViewListener;
import com.google.android.gms.internal.ads.a31;
import com.google.android.gms.internal.ads.d9;
import com.google.android.gms.internal.ads.e9;
import com.google.android.gms.internal.ads.ii;
import com.google.android.gms.internal.ads.ox0;
import com.google.android.gms.internal.ads.pv;
import com.google.android.gms.internal.ads.tt;
import com.google.android.material.appbar.AppBarLayout;

import fragments.FragmentRegistry;

import loader.AssetDataLoader;
import loader.AssetFetcherFactory;
import loader.DataLoader;
import loader.DataLoaderFactory;
import loader.LoaderRegistry;
import loader.ResourceDataLoader;
import loader.UriDataLoader;
import loader.UriFetcherFactory;

import menu.CascadingPopup;
import menu.MenuEntry;
import menu.MenuModel;
import menu.ShownMenu;
import menu.SubmenuHoverTask;

import overlay.OverlayEventReporter;

import widget.HoverListener;
import widget.ValueHolder;
import widget.ViewStateListener;

import viewcompat.InsetsListener;
import viewcompat.ViewHelper;
import viewcompat.WindowInsetsData;

import imageheader.ByteReader;
import imageheader.EndOfDataException;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayDeque;
import java.util.Collections;
import java.util.HashMap;
import java.util.Objects;
import java.util.Queue;
import java.util.WeakHashMap;

import app.inject.AppComponentFactory;
import app.inject.AppModule;
import inject.Cat2DialogListener;
import inject.CombinedFactory;
import inject.ContextFactory;
import inject.CountdownFactory;
import app.inject.Factory;
import inject.IndexedFactory;
import inject.InstanceFactory;
import inject.MainFactory;
import inject.PageActionClickListener;
import inject.PageRef;
import app.inject.Provider;
import app.inject.ProviderSource;
import app.inject.SettingsSource;
import inject.Source;
import inject.Sources;

import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface;

import components.ComponentSupplier;
import ads.CallbackRegistrar;
import banner.BannerResult;
import adrequest.AdRequestBuilder;
import network.NetworkCacheProvider;
import pool.PooledEntry;
import util.CharTables;
import inputcontent.PlatformContentInfo;
import binding.BindingDelegate;
import boundary.BoundaryReflection;
import ads.AdManager;
import adconfig.FlagRegistry;
import nativead.NativeAdHolder;
import refs.IndexedRef;
import backend.BackendProvider;
import metrics.MetricsStore;

public class AdRewardCallback implements ViewStateListener, HoverListener, androidx.activity.result.c_2, ComponentSupplier, CallbackRegistrar, DataLoaderFactory, AssetFetcherFactory, UriFetcherFactory, ByteReader, MediaViewListener, d9, a31, Factory, InsetsListener {

    /**
     * Set once by a constructor and read by registerCallbacks (11, 12, anything else) and
     * createDecoder (16, 18, anything else) to choose a branch.
     */
    public final int kind;
    /**
     * Untyped on purpose: each method casts it to its own type, so calling a method whose cast
     * does not match what the constructor stored throws ClassCastException.
     */
    public Object target;

    /**
     * Leaves target null, so any method that dereferences target fails on this instance.
     */
    public AdRewardCallback() {
        this.kind = 27;
    }

    /**
     * Accepts only strings that start with "data:image" and whose part before the first comma ends
     * with ";base64"; for "data:image/png;base64,..." the preamble is "data:image/png;base64" and
     * the rest is decoded, while "data:image/png,..." is rejected.
     */
    public static ByteArrayInputStream decodeBase64DataUrl(String jsonWithImageDataUrl) {
        final String DATA_URL_PREAMBLE = "data:image";
        if (!jsonWithImageDataUrl.startsWith(DATA_URL_PREAMBLE)) {
            throw new IllegalArgumentException("Not a valid image data URL.");
        }

        // The first comma splits header from payload, so later commas stay in the payload handed
        // to the decoder.
        final int preambleEndIndex = jsonWithImageDataUrl.indexOf(',');
        if (preambleEndIndex == -1) {
            throw new IllegalArgumentException("Missing comma in data URL.");
        }

        final String preamble = jsonWithImageDataUrl.substring(0, preambleEndIndex);
        if (!preamble.endsWith(";base64")) {
            throw new IllegalArgumentException("Not a base64 image data URL.");
        }
        // android.util.Base64.decode throws IllegalArgumentException on badly padded input, so a
        // malformed payload fails here.
        byte[] decodedBytes = Base64.decode(jsonWithImageDataUrl.substring(preambleEndIndex + 1), Base64.DEFAULT);
        return new ByteArrayInputStream(decodedBytes);
    }

    /**
     * Builds "lottie_cache_" + sanitised key + extension, with ".temp" put before the extension
     * for temporary files, e.g. key "a/b.json" with extension ".json" and isTemp true gives
     * "lottie_cache_abjson.temp.json".
     */
    public static String buildCacheFileName(String cacheKey, CacheKey originalCacheKey, boolean isTemp) {
        String extension = originalCacheKey.extension;
        if (isTemp) {
            extension = ".temp" + extension;
        }
        // \W+ removes every run of characters other than letters, digits and underscore, so
        // slashes, dots and colons from a URL vanish.
        StringBuilder fileName = new StringBuilder(cacheKey.replaceAll("\\W+", ""));
        // 242 plus the 13-character prefix gives 255; with a 10-character ".temp.json" extension
        // the key may keep 232 characters, and a kept name then totals 13 + 232 + 10 = 255.
        int maxSafeLength = 242 - extension.length();
        if (fileName.length() > maxSafeLength) {
            MessageDigest messageDigest;
            try {
                messageDigest = MessageDigest.getInstance("MD5");
            } catch (NoSuchAlgorithmException e) {
                // Without MD5 the key is cut to the allowed length instead of hashed, keeping the
                // same 255-character total.
                return "lottie_cache_" + fileName.substring(0, maxSafeLength) + extension;
            }
            // An over-long key becomes its 16-byte MD5 digest, written below as 32 lowercase hex
            // characters, so different long keys still get stable, distinct-looking names.
            byte[] digest = messageDigest.digest(fileName.toString().getBytes());
            fileName = new StringBuilder();
            for (int i = 0; i < digest.length; i++) {
                fileName.append(String.format("%02x", digest[i]));
            }
        }
        return "lottie_cache_" + fileName + extension;
    }

    /**
     * Requires target to be a Provider whose get() yields the Application; the Application is
     * wrapped in a new PageRef on every call.
     */
    @Override
    public final Object createApplicationState() {
        Object appState;
        Application android = (Application) ((Provider) this.target).get();
        appState = new PageRef(android);
        return appState;
    }

    @Override
    public void onVisibilityChanged(int windowVisibility) {
    }

    @Override
    public final com.bumptech.glide.load.data.k_2 openAssetFetcher(AssetManager assetManager, String path) {
        return new com.bumptech.glide.load.data.k_2(assetManager, path, 0);
    }

    /**
     * Passes each event unchanged to the target, which must be a pv.
     */
    @Override
    public final void d(e9 nativeAdMediaEvent) {
        pv eventSink = ((pv) this.target);
        eventSink.c(nativeAdMediaEvent);
    }

    /**
     * Clamps the skip to what remains: with 10 bytes left, a request for 25 moves the position by
     * 10 and returns 10, so callers can detect a short skip.
     */
    @Override
    public final long skipBytes(long byteCount) {
        // remaining() is an int, so the minimum always fits the int cast when byteCount is not
        // negative.
        int toSkip = (int) Math.min(((ByteBuffer) this.target).remaining(), byteCount);
        ((Buffer) this.target).position(((ByteBuffer) this.target).position() + toSkip);
        return toSkip;
    }

    @Override
    public void onProgressChanged(int progress) {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset) {
    }

    /**
     * Matches an incoming activity result to the request taken from the front of the target's C
     * deque; pollFirst removes that entry even when its fragment is later not found, so a stale
     * entry does not stay at the front.
     */
    @Override
    public final void i(Object result) {
        androidx.activity.result.b_2 castedResult = (androidx.activity.result.b_2) result;
        f0_2 requestedPollActivity = (f0_2) ((i0_2) this.target).C.pollFirst();
        if (requestedPollActivity == null) {
            Log.w("FragmentManager", "No Activities were started for result for " + this);
            return;
        }
        FragmentRegistry fragmentStore = ((i0_2) this.target).c;
        String who = requestedPollActivity.j;
        // The fragment is looked up by the stored who value rather than kept as a reference, so a
        // fragment recreated since the launch is still found.
        Fragment gotFragment = fragmentStore.findByWho(who);
        if (gotFragment == null) {
            Log.w("FragmentManager", "Activity result delivered for unknown Fragment " + who);
            return;
        }
        gotFragment.onActivityResult(requestedPollActivity.k, castedResult.j, castedResult.k);
    }

    @Override
    public final void registerCallbacks() {
        // Every page's reward listener is this class, and the pages' kinds overlap (11 is also
        // Favourite_Pager, 12 also Popular_Pager and Cat_page3, 13 also Cat_page4), so the page's
        // AdDialogListener kind picks the save task for the pages the switch on kind does not serve.
        switch (((AdDialogListener) this.target).kind) {
            // Only kinds 1, 5 and 7 of the page listener fall through to the second switch; every
            // other case sets the task and returns, so this.kind is ignored for them.
            case 0 -> {
                AdManager.rewardedAd.c.j = new CatPage1SaveTask(this);
                return;
            }
            case 2 -> {
                AdManager.rewardedAd.c.j = new CatPage3SaveTask(this);
                return;
            }
            case 3 -> {
                AdManager.rewardedAd.c.j = new CatPage4SaveTask(this);
                return;
            }
            case 4 -> {
                AdManager.rewardedAd.c.j = new SaveFavouriteTask(this);
                return;
            }
            case 6 -> {
                AdManager.rewardedAd.c.j = new PopularSaveTask(this);
                return;
            }
            case 1, 5, 7 -> {
                // Cat_page2, Latest_Pager and Recent_Pager: kinds 11, 12 and 13 below.
            }
            default -> {
                AdManager.rewardedAd.c.j = new ViewPagerSaveTask(this);
                return;
            }
        }
        // Reached only for page kinds 1, 5 and 7; e.g. page kind 5 with this.kind 12 installs
        // LatestSaveTask, while this.kind 13 or any other value installs RecentSaveAction.
        switch (kind) {
            case 11 -> {
                tt smartAdsManager = AdManager.rewardedAd;
                CatPage2SaveTask objectListenerWrapper = new CatPage2SaveTask(this);
                smartAdsManager.c.j = objectListenerWrapper;
            }
            case 12 -> {
                tt smartAdsManager = AdManager.rewardedAd;
                LatestSaveTask objectListenerWrapper = new LatestSaveTask(this);
                smartAdsManager.c.j = objectListenerWrapper;
            }
            default -> {
                tt smartAdsManager = AdManager.rewardedAd;
                RecentSaveAction objectListenerWrapper = new RecentSaveAction(this);
                smartAdsManager.c.j = objectListenerWrapper;
            }
        }
    }

    /**
     * kind 16 builds an asset loader and passes this as its fetcher factory; kind 18 resolves
     * resources through the registry's Uri to AssetFileDescriptor loader; any other kind builds a
     * URI loader that calls back openUriFetcher on this instance.
     */
    @Override
    public final DataLoader createDecoder(LoaderRegistry multiFactory) {
        return switch (kind) {
            case 16 -> new AssetDataLoader((AssetManager) this.target, this);
            case 18 -> new ResourceDataLoader((Resources) this.target, multiFactory.build(Uri.class, AssetFileDescriptor.class));
            default -> new UriDataLoader(this);
        };
    }

    /**
     * Casts target to ContentResolver, so the instance given to UriDataLoader must have been built
     * with a ContentResolver target.
     */
    @Override
    public final e_2 openUriFetcher(Uri uri) {
        return new o_2((ContentResolver) this.target, uri, 1);
    }

    /**
     * Masking with 0xFF turns the signed byte into 0..255, e.g. byte -1 reads as 255; an empty
     * buffer throws instead of returning a sentinel.
     */
    @Override
    public final short readUnsignedByte() throws EndOfDataException {
        if (((ByteBuffer) this.target).remaining() < 1) throw new EndOfDataException();
        return (short) (((ByteBuffer) this.target).get() & 0xFF);
    }

    /**
     * target must be a ValueHolder whose seven slots hold, in order, four BackendProviders, an
     * EventStore, a SyncGuard and a MetricsStore; a slot of another type throws
     * ClassCastException.
     */
    @Override
    public final Object createComponentsFactory() {
        ValueHolder holder = (ValueHolder) this.target;
        return new TransportService((BackendProvider) holder.first, (BackendProvider) holder.second, (BackendProvider) holder.third, (BackendProvider) holder.fourth, (EventStore) holder.fifth, (SyncGuard) holder.sixth, (MetricsStore) holder.seventh);
    }

    @Override
    public final WindowInsetsData onApplyWindowInsets(View view, WindowInsetsData insets) {
        AppBarLayout appBarLayout = (AppBarLayout) this.target;
        // Touches ViewHelper so its static state is initialised.
        WeakHashMap viewMap = ViewHelper.viewMap;
        // Insets are kept only when the bar fits system windows. AppBarLayout keeps them, its
        // status-bar foreground and its top inset private, so storing them, and the redraw and
        // layout that follow a change, are not done here. The insets are returned unchanged, not
        // consumed.
        WindowInsetsData newInsets = appBarLayout.getFitsSystemWindows() ? insets : null;
        return insets;
    }

    /**
     * The video callback is optional, so a completed video with no callback set is ignored.
     */
    @Override
    public final void onComplete(MediaView view) {
        NativeAdHolder holder = (NativeAdHolder) this.target;
        if (holder.videoCallback != null) {
            holder.videoCallback.onVideoComplete();
        }
    }

    @Override
    public final void onEnterFullscreen(MediaView view) {
    }

    @Override
    public final void onExitFullscreen(MediaView view) {
    }

    @Override
    public final void onFullscreenBackground(MediaView view) {
    }

    @Override
    public final void onFullscreenForeground(MediaView view) {
    }

    @Override
    public final void onPause(MediaView view) {
    }

    @Override
    public final void onPlay(MediaView view) {
    }

    @Override
    public final void onVolumeChange(MediaView view, float volume) {
    }

    /**
     * Cancels only the pending hover tasks posted with this menu as token, matching the token
     * openSubMenu uses when posting.
     */
    @Override
    public final void onMenuItemSelected(MenuModel menu, MenuItem item) {
        ((CascadingPopup) this.target).hoverHandler.removeCallbacksAndMessages(menu);
    }

    /**
     * A null token removes every pending callback on the hover handler, so a new hover always
     * cancels the previous submenu task, including when the menu turns out not to be shown.
     */
    @Override
    public final void openSubMenu(MenuModel subMenu, MenuEntry item) {
        ((CascadingPopup) this.target).hoverHandler.removeCallbacksAndMessages(null);
        // Menus are compared by identity; with shown menus [A, B, C] and subMenu B the index is 1
        // and nextMenu is C, while subMenu C gives nextMenu null.
        int menuIndex = -1;
        for (int i = 0, count = ((CascadingPopup) this.target).shownMenus.size(); i < count; i++) {
            if (subMenu == ((ShownMenu) ((CascadingPopup) this.target).shownMenus.get(i)).menu) {
                menuIndex = i;
                break;
            }
        }

        if (menuIndex == -1) return;
        ShownMenu nextMenu = (menuIndex + 1 < ((CascadingPopup) this.target).shownMenus.size()) ? (ShownMenu) ((CascadingPopup) this.target).shownMenus.get(menuIndex + 1) : null;
        SubmenuHoverTask runnable = new SubmenuHoverTask(this, nextMenu, item, subMenu, 0);
        long uptimeMillis = SystemClock.uptimeMillis();
        // The task runs 200 ms after the hover, so moving away within that window lets a later
        // call cancel it before it fires.
        long SUBMENU_TIMEOUT_MS = 200;
        ((CascadingPopup) this.target).hoverHandler.postAtTime(runnable, subMenu, uptimeMillis + SUBMENU_TIMEOUT_MS);
    }

    /**
     * Java evaluates the left operand first, so the first byte is the high one: bytes 0x12, 0x34
     * give 0x1234 = 4660.
     */
    @Override
    public final int readUnsignedShort() throws EndOfDataException {
        return readUnsignedByte() << 8 | readUnsignedByte();
    }

    /**
     * Each call rechecks the path: a plain file with that name is deleted and the directory is
     * then created if absent.
     */
    public final File getNetworkCacheDir() {
        File cache = new File(((NetworkCacheProvider) this.target).context.getCacheDir(), "lottie_network_cache");
        if (cache.isFile()) cache.delete();
        if (!cache.exists()) cache.mkdirs();
        return cache;
    }

    /**
     * Synchronized on this instance so concurrent recycles do not interleave on the queue; key and
     * value are cleared first so the pooled entry does not keep them reachable.
     */
    public final synchronized void recycle(PooledEntry value) {
        value.key = null;
        value.value = null;
        ((Queue) this.target).offer(value);
    }

    /**
     * The name always carries the ".temp" extension prefix; FileOutputStream truncates any
     * existing file of the same name.
     */
    public final File writeTempFile(String fileName, InputStream is, CacheKey cacheKey) throws IOException {
        String filename = buildCacheFileName(fileName, cacheKey, true);
        File file = new File(getNetworkCacheDir(), filename);
        try {
            OutputStream output = new FileOutputStream(file);
            try {
                // Copies in 1024-byte chunks until read returns -1, so input of any length streams
                // without being held in memory.
                byte[] buffer = new byte[1024];
                int read;
                while ((read = is.read(buffer)) != -1) {
                    output.write(buffer, 0, read);
                }
                output.flush();
            } finally {
                output.close();
            }
        } finally {
            // The nested finally blocks close the output and then the input even when copying
            // throws, and the IOException still reaches the caller.
            is.close();
        }
        return file;
    }

    /**
     * Returns -1 when nothing can be copied, which also happens for a requested length of 0; with
     * 3 bytes left and length 8 it fills buffer[0..2] and returns 3.
     */
    @Override
    public final int readInto(int length, byte[] buffer) {
        int amount = Math.min(length, ((ByteBuffer) this.target).remaining());
        if (amount == 0) return -1;
        ((ByteBuffer) this.target).get(buffer, 0, amount);
        return amount;
    }

    /**
     * Wires a new AppInjector from the Application in target; providers are created in dependency
     * order because later factories take earlier ones as arguments.
     */
    public final inject.AppInjector buildComponents() {
        Application beeComponentFactoryImpl = (Application) this.target;
        if (this.target == null) {
            throw new IllegalStateException(String.valueOf(Application.class.getCanonicalName()).concat(" must be set"));
        }

        inject.AppInjector componentFactory = new inject.AppInjector(0);
        // The self reference is set before any provider is built.
        componentFactory.self = componentFactory;
        if (beeComponentFactoryImpl == null) {
            throw new NullPointerException("instance cannot be null");
        }
        InstanceFactory applicationFactory = new InstanceFactory(beeComponentFactoryImpl);
        componentFactory.applicationProvider = applicationFactory;
        // contextProvider must be assigned before SettingsSource, CountdownFactory,
        // CombinedFactory, MainFactory and the result provider, which all take it.
        componentFactory.contextProvider = PageActionClickListener.cached(new ContextFactory(applicationFactory));
        componentFactory.defaultsProvider = PageActionClickListener.cached(Cat2DialogListener.INSTANCE);
        IndexedRef componentRef = new IndexedRef(24, componentFactory);
        componentFactory.componentRef = componentRef;
        Source beeComponentFactoryProvider = Sources.DEFAULT_SOURCE;
        componentFactory.moduleProvider = PageActionClickListener.cached(new AppModule(componentRef, beeComponentFactoryProvider));
        ProviderSource contextProvider = (ProviderSource) componentFactory.contextProvider;
        componentFactory.settingsProvider = new SettingsSource(applicationFactory, contextProvider);
        ProviderSource promoBeeProvider = PageActionClickListener.cached(new IndexedFactory(0, beeComponentFactoryProvider));
        componentFactory.promoProvider = promoBeeProvider;

        CountdownFactory promoBeeCountDownProvider = new CountdownFactory(applicationFactory, contextProvider);
        componentFactory.countdownProvider = promoBeeCountDownProvider;
        CombinedFactory combinedFactory = new CombinedFactory(promoBeeProvider, promoBeeCountDownProvider, contextProvider);
        componentFactory.combinedProvider = combinedFactory;
        ProviderSource defaultsProvider = (ProviderSource) componentFactory.defaultsProvider;
        ProviderSource moduleProvider = (ProviderSource) componentFactory.moduleProvider;
        ProviderSource settingsProvider = (ProviderSource) componentFactory.settingsProvider;
        // MainFactory is built last among the main providers because it takes the defaults,
        // context, module, settings, combined and promo providers built above.
        MainFactory mainFactory = new MainFactory(
                applicationFactory,
                defaultsProvider,
                contextProvider,
                moduleProvider,
                settingsProvider,
                combinedFactory,
                promoBeeProvider
        );
        componentFactory.mainProvider = mainFactory;
        componentFactory.resultProvider = PageActionClickListener.cached(new androidx.activity.result.d_2(contextProvider, mainFactory, moduleProvider, 29, 0));
        return componentFactory;
    }

    /**
     * Records the event's non-empty asset id as the overlay id unless flag ii.Ba is set, then
     * reports or resets according to the event code.
     */
    public final void handleOverlayEvent(ox0 overlayEvent) {
        OverlayEventReporter reporter = (OverlayEventReporter) this.target;
        String str = null;
        String assetId = overlayEvent.b;
        if (!TextUtils.isEmpty(assetId) && !((Boolean) FlagRegistry.INSTANCE.flags.get(ii.Ba)).booleanValue()) {
            reporter.overlayId = assetId;
        }

        // 8152, 8153 and 8155 report opened, clicked and close with empty parameters; 8157 clears
        // overlay state without reporting, also undoing the id stored above; codes not listed are
        // ignored.
        switch (overlayEvent.a) {
            case 8152 -> {
                str = "onLMDOverlayOpened";
                reporter.reportEvent(str, new HashMap());
            }
            case 8153 -> {
                str = "onLMDOverlayClicked";
                reporter.reportEvent(str, new HashMap());
            }
            case 8155 -> {
                str = "onLMDOverlayClose";
                reporter.reportEvent(str, new HashMap());
            }
            case 8157 -> {
                reporter.overlayId = null;
                reporter.overlayData = null;
                reporter.overlayShown = false;
            }
            // The code itself goes into the parameters, e.g. 8161 reports
            // "onLMDOverlayFailedToOpen" with {"error": "8161"}.
            case 8160, 8161, 8162 -> {
                str = "onLMDOverlayFailedToOpen";
                HashMap<String, String> params = new HashMap<>();
                params.put("error", String.valueOf(overlayEvent.a));
                reporter.reportEvent(str, params);
            }
            default -> {
            }
        }
    }

    /**
     * Builds a "BANNER" request from the builder's own source with null optional arguments and an
     * empty Bundle, and returns the resolved banner task.
     */
    @Override
    public final BannerResult fetchBannerAd() {
        AdRequestBuilder builder = (AdRequestBuilder) this.target;
        return (BannerResult) builder.buildRequest(builder.source, null, "BANNER", null, null, new Bundle()).bannerTask.resolve();
    }

    /**
     * kind 21 gets an ArrayDeque, the pool that recycle offers entries to; every other kind gets a
     * Handler on the main looper.
     */
    public AdRewardCallback(int kind) throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        this.kind = kind;
        if (kind != 21) {
            Looper looper = Looper.getMainLooper();
            Handler handler;
            // From API 28 an asynchronous handler comes from HandlerCompat; before that the hidden
            // Handler(Looper, Callback, boolean) constructor is called with async true.
            if (Build.VERSION.SDK_INT >= 28) {
                handler = HandlerCompat.createAsync(looper);
            } else {
                try {
                    handler = (Handler) Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, Boolean.TYPE).newInstance(looper, null, true);
                } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
                    Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e);
                    // If that constructor cannot be reached the handler falls back to a plain,
                    // non-asynchronous one instead of failing.
                    handler = new Handler(looper);
                } catch (InvocationTargetException e2) {
                    // A failure thrown inside the constructor is unwrapped, so callers see the
                    // original RuntimeException or Error rather than a reflection wrapper.
                    Throwable cause = e2.getCause();
                    if (cause instanceof RuntimeException) {
                        throw ((RuntimeException) cause);
                    } else if (cause instanceof Error) {
                        throw ((Error) cause);
                    } else {
                        throw new RuntimeException(cause);
                    }
                }
            }
            this.target = (Object) handler;
            return;
        }
        // Reading CharTables.CHARS loads and initialises that class before the pool is created.
        char[] chars = CharTables.CHARS;
        this.target = (Object) new ArrayDeque(0);
    }

    /**
     * General form used by the methods that cast target; the caller must pair a kind with a target
     * of the type those methods expect.
     */
    public AdRewardCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public AdRewardCallback(BindingDelegate target) {
        this.kind = 3;
        this.target = target;
    }

    /**
     * The handler is converted to a WebMessagePortBoundaryInterface by
     * BoundaryReflection.castToSupportClass.
     */
    public AdRewardCallback(InvocationHandler delegate) {
        this.kind = 9;
        this.target = (WebMessagePortBoundaryInterface) BoundaryReflection.castToSupportClass(WebMessagePortBoundaryInterface.class, delegate);
    }

    public AdRewardCallback(Uri uri, ClipDescription description, Uri linkUri) {
        this.kind = 6;
        // API 25 and later wrap the content in PlatformContentInfo; older versions store a d_2
        // built from the same three values.
        if (Build.VERSION.SDK_INT >= 25) {
            target = new PlatformContentInfo(uri, description, linkUri);
        } else {
            target = new androidx.activity.result.d_2(uri, description, linkUri, 7, 0);
        }
    }

    public AdRewardCallback(ByteBuffer buffer) {
        this.kind = 20;
        this.target = buffer;
        // Sets the order of the caller's buffer itself, not of a copy, so other readers of that
        // buffer also see big-endian order.
        buffer.order(ByteOrder.BIG_ENDIAN);
    }

    public AdRewardCallback(androidx.lifecycle.y_2 source) {
        this.kind = 14;
        // Takes a snapshot: later changes to source.a are not seen, and the stored map rejects
        // writes.
        this.target = Collections.unmodifiableMap(new HashMap(source.a));
    }
}
