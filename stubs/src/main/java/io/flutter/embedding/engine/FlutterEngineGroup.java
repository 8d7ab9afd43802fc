// Stand-in for the Flutter embedding's FlutterEngineGroup (io.flutter, not served on Maven Central):
// makes engines and runs each at the Dart entrypoint and arguments its options name.
package io.flutter.embedding.engine;

import android.content.Context;

import java.util.List;

import io.flutter.FlutterInjector;
import io.flutter.embedding.engine.dart.DartExecutor;

/**
 * Makes engines from Options, running the bundle's main function when no entrypoint is set.
 */
public class FlutterEngineGroup {

    public FlutterEngineGroup(Context context) {
        FlutterInjector.instance().flutterLoader().startInitialization(context.getApplicationContext() != null ? context.getApplicationContext() : context);
    }

    /**
     * Each call builds an independent engine, unlike Flutter, which spawns later engines from the
     * group's first running one to share its resources.
     */
    public FlutterEngine createAndRunEngine(Options options) {
        FlutterEngine engine = new FlutterEngine(options.getContext(), options.getAutomaticallyRegisterPlugins());
        DartExecutor.DartEntrypoint entrypoint = options.getDartEntrypoint() != null
                ? options.getDartEntrypoint() : DartExecutor.DartEntrypoint.createDefault();
        engine.getDartExecutor().executeDartEntrypoint(entrypoint, options.getDartEntrypointArgs());
        return engine;
    }

    public static class Options {

        private final Context context;
        private DartExecutor.DartEntrypoint dartEntrypoint;
        private List<String> dartEntrypointArgs;
        private boolean automaticallyRegisterPlugins = true;

        public Options(Context context) {
            this.context = context;
        }

        private Context getContext() {
            return context;
        }

        private DartExecutor.DartEntrypoint getDartEntrypoint() {
            return dartEntrypoint;
        }

        private List<String> getDartEntrypointArgs() {
            return dartEntrypointArgs;
        }

        private boolean getAutomaticallyRegisterPlugins() {
            return automaticallyRegisterPlugins;
        }

        public Options setDartEntrypoint(DartExecutor.DartEntrypoint dartEntrypoint) {
            this.dartEntrypoint = dartEntrypoint;
            return this;
        }

        public Options setDartEntrypointArgs(List<String> dartEntrypointArgs) {
            this.dartEntrypointArgs = dartEntrypointArgs;
            return this;
        }

        /** Whether a new engine attaches GeneratedPluginRegistrant's plugins by itself. */
        public Options setAutomaticallyRegisterPlugins(boolean automaticallyRegisterPlugins) {
            this.automaticallyRegisterPlugins = automaticallyRegisterPlugins;
            return this;
        }
    }
}
