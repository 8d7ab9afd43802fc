// Stand-in for the Flutter embedding's FlutterFragment (io.flutter, not served on Maven Central).
// An androidx Fragment that shows an empty view in place of the Flutter screen. When attached it
// gets its engine (a new one from the engine group its builder names, run at the builder's
// entrypoint with getDartEntrypointArgs(), or the one FlutterEngineCache holds under the id a
// CachedEngineFragmentBuilder names) and hands it to configureFlutterEngine, where subclasses
// register their host APIs; an engine it made is destroyed when the fragment is detached.
// The activity callbacks it receives have no Dart side to reach here and do nothing.
package io.flutter.embedding.android;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import java.util.List;

import io.flutter.FlutterInjector;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.FlutterEngineCache;
import io.flutter.embedding.engine.FlutterEngineGroup;
import io.flutter.embedding.engine.FlutterEngineGroupCache;
import io.flutter.embedding.engine.dart.DartExecutor;

public class FlutterFragment extends Fragment {

    static final String ARG_ENGINE_GROUP_ID = "flutter.engine_group_id";
    static final String ARG_CACHED_ENGINE_ID = "flutter.cached_engine_id";
    static final String ARG_DART_ENTRYPOINT = "flutter.dart_entrypoint";
    static final String ARG_INITIAL_ROUTE = "flutter.initial_route";
    static final String ARG_RENDER_MODE = "flutter.render_mode";
    static final String ARG_TRANSPARENCY_MODE = "flutter.transparency_mode";

    private FlutterEngine flutterEngine;

    public FlutterFragment() {
        setArguments(new Bundle());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (flutterEngine == null) {
            flutterEngine = createEngine(context);
            configureFlutterEngine(flutterEngine);
        }
    }

    private FlutterEngine createEngine(Context context) {
        Bundle args = requireArguments();
        String cachedEngineId = args.getString(ARG_CACHED_ENGINE_ID);
        if (cachedEngineId != null) {
            FlutterEngine engine = FlutterEngineCache.getInstance().get(cachedEngineId);
            if (engine == null) {
                throw new IllegalStateException("The FlutterEngine '" + cachedEngineId
                        + "' is not in FlutterEngineCache: put it there before showing this fragment");
            }
            return engine;
        }
        String groupId = args.getString(ARG_ENGINE_GROUP_ID);
        FlutterEngineGroup group;
        if (groupId != null) {
            group = FlutterEngineGroupCache.getInstance().get(groupId);
            if (group == null) {
                throw new IllegalStateException("The FlutterEngineGroup '" + groupId
                        + "' is not in FlutterEngineGroupCache: put it there before showing this fragment");
            }
        } else {
            group = new FlutterEngineGroup(context);
        }
        DartExecutor.DartEntrypoint entrypoint = new DartExecutor.DartEntrypoint(
                FlutterInjector.instance().flutterLoader().findAppBundlePath(),
                args.getString(ARG_DART_ENTRYPOINT, "main"));
        return group.createAndRunEngine(new FlutterEngineGroup.Options(context)
                .setDartEntrypoint(entrypoint)
                .setDartEntrypointArgs(getDartEntrypointArgs())
                .setAutomaticallyRegisterPlugins(false));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new FrameLayout(inflater.getContext());
    }

    @Override
    public void onDetach() {
        super.onDetach();
        if (flutterEngine != null) {
            if (!requireArguments().containsKey(ARG_CACHED_ENGINE_ID)) {
                flutterEngine.destroy();
            }
            flutterEngine = null;
        }
    }

    /** Called with the new engine when the fragment is attached; subclasses register their APIs here. */
    public void configureFlutterEngine(FlutterEngine flutterEngine) {
    }

    /** The arguments handed to the Dart entrypoint; none unless a subclass gives them. */
    public List<String> getDartEntrypointArgs() {
        return null;
    }

    public void onBackPressed() {
    }

    public void onPostResume() {
    }

    public void onUserLeaveHint() {
    }

    public void onTrimMemory(int level) {
    }

    public void onNewIntent(Intent intent) {
    }

    /** Builds a FlutterFragment (or subclass) shown on the engine FlutterEngineCache holds under an id. */
    public static class CachedEngineFragmentBuilder {

        private final Class<? extends FlutterFragment> fragmentClass;
        private final String engineId;

        public CachedEngineFragmentBuilder(Class<? extends FlutterFragment> fragmentClass, String engineId) {
            this.fragmentClass = fragmentClass;
            this.engineId = engineId;
        }

        @SuppressWarnings("unchecked")
        public <T extends FlutterFragment> T build() {
            FlutterFragment fragment;
            try {
                fragment = fragmentClass.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Could not instantiate FlutterFragment subclass " + fragmentClass.getName(), e);
            }
            Bundle args = new Bundle();
            args.putString(ARG_CACHED_ENGINE_ID, engineId);
            fragment.setArguments(args);
            return (T) fragment;
        }
    }

    /** Builds a FlutterFragment (or subclass) whose engine comes from a cached FlutterEngineGroup. */
    public static class NewEngineInGroupFragmentBuilder {

        private final Class<? extends FlutterFragment> fragmentClass;
        private final String engineGroupId;
        private String dartEntrypoint = "main";
        private String initialRoute = "/";
        private RenderMode renderMode = RenderMode.surface;
        private TransparencyMode transparencyMode = TransparencyMode.transparent;

        public NewEngineInGroupFragmentBuilder(Class<? extends FlutterFragment> fragmentClass, String engineGroupId) {
            this.fragmentClass = fragmentClass;
            this.engineGroupId = engineGroupId;
        }

        public NewEngineInGroupFragmentBuilder dartEntrypoint(String dartEntrypoint) {
            this.dartEntrypoint = dartEntrypoint;
            return this;
        }

        public NewEngineInGroupFragmentBuilder initialRoute(String initialRoute) {
            this.initialRoute = initialRoute;
            return this;
        }

        public NewEngineInGroupFragmentBuilder renderMode(RenderMode renderMode) {
            this.renderMode = renderMode;
            return this;
        }

        public NewEngineInGroupFragmentBuilder transparencyMode(TransparencyMode transparencyMode) {
            this.transparencyMode = transparencyMode;
            return this;
        }

        @SuppressWarnings("unchecked")
        public <T extends FlutterFragment> T build() {
            FlutterFragment fragment;
            try {
                fragment = fragmentClass.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Could not instantiate FlutterFragment subclass " + fragmentClass.getName(), e);
            }
            Bundle args = new Bundle();
            args.putString(ARG_ENGINE_GROUP_ID, engineGroupId);
            args.putString(ARG_DART_ENTRYPOINT, dartEntrypoint);
            args.putString(ARG_INITIAL_ROUTE, initialRoute);
            args.putString(ARG_RENDER_MODE, renderMode.name());
            args.putString(ARG_TRANSPARENCY_MODE, transparencyMode.name());
            fragment.setArguments(args);
            return (T) fragment;
        }
    }
}
