/*
 * Checks Android-bound extractor wiring. It covers how ComponentFactory builds the product picked
 * by its kind index, how module-completion notices retry against the asset service, and how the
 * package version code is cached after the first read.
 */
package extractor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Bundle;

import javax.inject.Provider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import scheduling.Scheduler;
import store.AssetModuleService;

@RunWith(RobolectricTestRunner.class)
public class ExtractorAndroidTest {
    final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void factoryBuildsTheProductOfItsKind() {
        ExtractorSettings settings = new ExtractorSettings(new AssetModuleService());
        // Kind 1 builds an ExtractionScheduler, and kind 0 builds a ModuleManager wired to the
        // scheduler from its third provider.
        ExtractionScheduler scheduler = (ExtractionScheduler) new ComponentFactory(ExtractionRegistry::new,
                () -> new PackageVersionCache(context), () -> (Scheduler) Runnable::run, 1).get();
        ModuleManager manager = (ModuleManager) new ComponentFactory(new ContextProvider(context), () -> settings, () -> scheduler, 0).get();
        assertSame(scheduler, manager.scheduler);
        ExtractionStore local = new ExtractionStore();
        ExtractionStore installed = new ExtractionStore();
        // The never provider fails if called, proving the factory builds only the chosen store.
        Provider never = () -> { throw new AssertionError("built the store not chosen"); };
        // Kind 2 picks the second provider while no installer is recorded and the third once an
        // installer package is set.
        assertSame(local, new ComponentFactory(new ContextProvider(context), () -> local, never, 2).get());
        context.getPackageManager().setInstallerPackageName(context.getPackageName(), "com.example.store");
        assertSame(installed, new ComponentFactory(new ContextProvider(context), never, () -> installed, 2).get());
    }

    @Test
    public void notifyRetriesOnEachErrorUntilNoRetryIsLeft() {
        int[] calls = {0};
        AssetModuleService service = new AssetModuleService() {
            @Override
            public void notifyModuleCompleted(Bundle request, Callback callback) {
                calls[0]++;
                super.notifyModuleCompleted(request, callback);
            }
        };
        ModuleManager manager = new ModuleManager(context, new ExtractorSettings(service), new ExtractionScheduler(null, null, Runnable::run));
        // The service is reached four times, an initial call plus three retries, and the
        // connection holds no listeners afterwards.
        manager.notifyModuleCompleted(3, 3, "fonts");
        assertEquals(4, calls[0]);
        assertTrue(manager.connection.listeners.isEmpty());
    }

    @Test
    public void versionCodeIsReadOnceThenCached() {
        PackageVersionCache cache = new PackageVersionCache(context);
        assertEquals(1, cache.getVersionCode());
        // Changing the package's version code after the first read has no effect, because the
        // cached value is returned.
        shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName()).versionCode = 7;
        assertEquals(1, cache.getVersionCode());
    }
}
