/*
 * Bundles the session registry, the package version cache and a scheduler; ModuleManager passes
 * this scheduler when it registers each waiting call.
 */
package extractor;

import scheduling.Scheduler;

public final class ExtractionScheduler {
    public final ExtractionRegistry registry;
    public final PackageVersionCache versionCache;
    public final Scheduler scheduler;

    public ExtractionScheduler(ExtractionRegistry registry, PackageVersionCache versionCache, Scheduler scheduler) {
        this.registry = registry;
        this.versionCache = versionCache;
        this.scheduler = scheduler;
    }
}
