package app.imaging;

import android.accounts.Account;
import android.content.ComponentName;
import android.content.Context;
import android.net.Uri;

import app.viewactions.DrmSettings;
import app.viewactions.MediaConstants;
import app.viewactions.PageRange;

import checks.ActivityUtils;

import clients.ClientSettingsData;

import collection.CompactSet;

import com.bumptech.glide.l_2;
import com.pspdfkit.datastructures.Range;
import com.pspdfkit.document.providers.ContentResolverDataProvider;
import com.pspdfkit.internal.bk;
import com.pspdfkit.internal.jni.NativeSignatureReferenceTransformMethod;
import com.pspdfkit.internal.oa_2;

import drm.DefaultSessionManager;
import drm.MediaDrmProvider;
import drm.PlatformDrm;
import drm.SessionManager;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import options.RequestOptions;

import platform.PlatformInfo;

import primitives.IntLists;

import resolver.ResolverOptions;

import service.ServiceBinding;

import signin.SignInOptions;

import signing.TransformMethod;

import upstream.HttpSourceFactory;
import upstream.RetryPolicy;

public final class RequestFactory {
    public final int kind;
    public Object primary;
    public Object secondary;
    public Object tertiary;
    public Comparable quaternary;
    public Object quinary;

    public RequestFactory(ContentResolverDataProvider provider, Context context, ResolverOptions options) {
        this.kind = 4;
        this.quinary = provider;
        this.primary = context;
        this.secondary = options;
    }

    public RequestFactory(NativeSignatureReferenceTransformMethod method, String digestMethod, String digestValue, Range digestLocation, String dataName) {
        this.kind = 5;
        bk.a(method, "transformMethod");
        // Maps by ordinal, so both enums must declare their constants in the same order.
        this.primary = TransformMethod.values()[method.ordinal()];
        this.secondary = digestMethod;
        this.tertiary = digestValue;
        this.quaternary = digestLocation;
        this.quinary = dataName;
    }

    public RequestFactory(ServiceBinding binding, BindingCallback callback, ComponentName component) {
        this.kind = 0;
        this.primary = new Object();
        this.secondary = binding;
        this.tertiary = callback;
        this.quaternary = component;
        this.quinary = null;
    }

    public RequestFactory(RequestOptions options) {
        this.kind = 3;
        this.primary = options;
    }

    public RequestFactory(int kind) {
        this.kind = kind;
        if (kind != 2) {
            this.primary = new Object();
            return;
        }
        this.quinary = SignInOptions.DEFAULT;
    }

    public final ClientSettingsData build() {
        return new ClientSettingsData(((Account)this.primary), ((CompactSet)this.secondary), ((String)this.tertiary), ((String)this.quaternary), ((SignInOptions)this.quinary));
    }

    public final DefaultSessionManager createSessionManager(DrmSettings settings) {
        // A configured source factory is used as it is; otherwise a new one is created with the
        // stored user agent.
        HttpSourceFactory sourceFactory = (HttpSourceFactory) (Object) this.quaternary;
        if(sourceFactory == null) {
            sourceFactory = new HttpSourceFactory();
            sourceFactory.userAgent = ((String)this.quinary);
        }

        Uri licenseUri = settings.licenseUri;
        l_2 callback = new l_2((licenseUri == null ? null : licenseUri.toString()), settings.forceDefaultLicenseUri, sourceFactory);
        for (Map.Entry entry : (Set<Map.Entry>) settings.requestHeaders.entrySet()) {
            String key = (String) entry.getKey();
            String value = (String) entry.getValue();
            key.getClass();
            value.getClass();
            // Header keys and values must be non-null; each one is checked before it is stored.
            synchronized(((Map)callback.e)) {
                ((Map)callback.e).put(key, value);
            }
        }

        HashMap parameters = new HashMap<>();
        UUID emptyUuid = MediaConstants.NIL_UUID;
        RetryPolicy retryPolicy = new RetryPolicy(0);
        UUID schemeId = settings.schemeId;
        MediaDrmProvider provider = PlatformDrm.DEFAULT_PROVIDER;
        schemeId.getClass();
        boolean multiSession = settings.multiSession;
        boolean playClear = settings.playClearWithoutKey;
        int[] trackTypes = IntLists.toArray(settings.forcedTrackTypes);
        for (int trackType : trackTypes) {
            boolean valid = true;
            // Only track types 1 and 2 may be forced; any other value fails the argument check.
            if((trackType != 2) && (trackType != 1)) {
                valid = false;
            }

            ActivityUtils.checkArgument(valid);
        }

        // Copies are handed to the manager, so later changes to the caller's arrays do not reach
        // it.
        int[] trackTypesCopy = (int[]) trackTypes.clone();
        DefaultSessionManager manager = new DefaultSessionManager(schemeId, provider, callback, parameters, multiSession, trackTypesCopy, playClear, retryPolicy, 300000L);
        byte[] keySetId = settings.keySetId;
        byte[] keySetIdCopy = keySetId != null ? Arrays.copyOf(keySetId, keySetId.length) : null;
        // Mode and the offline key set id may only be set while the manager has no sessions, which
        // is true for a manager that was just built.
        ActivityUtils.checkState(manager.sessions.isEmpty());
        manager.mode = 0;
        manager.offlineKeySetId = keySetIdCopy;
        return manager;
    }

    /**
     * Returns UNSUPPORTED when the item has no DRM settings or the platform is below SDK 18.
     */
    public final SessionManager getSessionManager(PageRange item) {
        item.localConfig.getClass();
        DrmSettings settings = item.localConfig.drmSettings;
        if(settings != null && PlatformInfo.SDK_INT >= 18) {
            synchronized(this.primary) {
                // The manager is cached per settings and rebuilt only when they stop being equal
                // to the last ones. Checking and replacing it under primary's lock keeps
                // concurrent callers from building two managers.
                if(!PlatformInfo.areEqual(settings, ((DrmSettings)this.secondary))) {
                    this.secondary = settings;
                    this.tertiary = this.createSessionManager(settings);
                }

                SessionManager manager = (SessionManager) this.tertiary;
                manager.getClass();
                return manager;
            }
        }

        return SessionManager.UNSUPPORTED;
    }

    @Override
    public final String toString() {
        switch(this.kind) {
            case 5: {
                return oa_2.a(oa_2.a(com.pspdfkit.internal.v.a("Reference{transformMethod=").append(((TransformMethod)this.primary))
                        .append(", digestMethod='"), ((String)this.secondary), '\'', ", digestValue='"), ((String)this.tertiary), '\'',
                        ", digestLocation=").append(((Range)this.quaternary)).append(", dataName='").append(((String)this.quinary)).append('\'')
                        .append('}').toString();
            }
            default: {
                return super.toString();
            }
        }
    }
}
