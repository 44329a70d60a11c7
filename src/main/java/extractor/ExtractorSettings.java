package extractor;

import store.AssetModuleService;

/**
 * Where the extractor reaches the store: the asset-module service it reports to.
 */
public final class ExtractorSettings {
    public final AssetModuleService service;

    /**
     * ModuleManager sends its completion notices through this service.
     */
    public ExtractorSettings(AssetModuleService service) {
        this.service = service;
    }
}
