/*
 * A dagger-style Provider whose kind field picks what get() builds from its three providers. Kind
 * 0 builds a ModuleManager, kind 1 builds an ExtractionScheduler, and any other kind returns one
 * of two ExtractionStore instances. Kinds 0 and 1 build a new object on every call. For kind 0 and
 * the default kind, the first provider must be a ContextProvider, because it is cast before use.
 */
package extractor;

import android.content.Context;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;
import scheduling.Scheduler;

public final class ComponentFactory implements Provider {
    public final int kind;

    public final Provider first;
    public final Provider second;

    public final Provider third;

    public ComponentFactory(Provider first, Provider second, Provider third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                Context context = ((ContextProvider) this.first).getContext();
                ExtractorSettings extractorSettings = (ExtractorSettings) this.second.get();
                ExtractionScheduler extractionScheduler = (ExtractionScheduler) this.third.get();
                return new ModuleManager(context, extractorSettings, extractionScheduler);
            case 1:
                ExtractionRegistry extractionRegistry = (ExtractionRegistry) this.first.get();
                PackageVersionCache packageVersionCache = (PackageVersionCache) this.second.get();
                Scheduler scheduler = (Scheduler) this.third.get();
                return new ExtractionScheduler(extractionRegistry, packageVersionCache, scheduler);
            default:
                Context context2 = ((ContextProvider) this.first).getContext();
                // Both store providers are wrapped in lazies, so only the one picked below has its
                // get() called; the other is never built.
                Lazy secondLazy = DoubleCheck.lazy(this.second);
                Lazy thirdLazy = DoubleCheck.lazy(this.third);
                // When AppInstallChecker.check returns null, the store comes from the second
                // provider; otherwise it comes from the third.
                ExtractionStore extractionStore = AppInstallChecker.check(context2) == null ? (ExtractionStore) secondLazy.get() : (ExtractionStore) thirdLazy.get();
                Intrinsics.checkNotNull(extractionStore);
                return extractionStore;
        }
    }
}
