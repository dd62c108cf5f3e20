/*
 * Gathers the detail views that every ResourceDetailsViewProvider found by the service locator
 * supplies, for one resource id, and keeps them as an array. The constructor taking an id fills
 * the array at once, and refresh rebuilds it.
 */
package biz.fenrevo.resource.jsf.model;

import biz.fenrevo.resource.jsf.api.ResourceDetailView;
import biz.fenrevo.resource.jsf.api.ResourceDetailsViewProvider;
import biz.fenrevo.util.service.core.ServiceLocatorUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ResourceDetailsModel {

    public static final String SHOW_DETAILS_ALL = "@all";

    private Long resourceId;

    private ResourceDetailView[] resourceDetailViews;

    private String detailsToShow = SHOW_DETAILS_ALL;

    /**
     * Leaves resourceId and the view array null until refresh is called.
     */
    protected ResourceDetailsModel() {
    }

    public ResourceDetailsModel(Long resourceId) {
        this.resourceId = resourceId;
        refresh();
    }

    public String getDetailsToShow() {
        return detailsToShow;
    }

    protected ResourceDetailView[] getResourceDetailsViews() {
        return resourceDetailViews;
    }

    public Long getResourceId() {
        return resourceId;
    }

    public void refresh() {
        List<ResourceDetailView> views = new ArrayList<>();
        // Views are appended in the order the locator returns providers, and duplicates across
        // providers are kept.
        for (ResourceDetailsViewProvider provider : ServiceLocatorUtil
                .getServices(ResourceDetailsViewProvider.class)) {
            views.addAll(Arrays.asList(provider.getProvidedResourceDetailViews()));
        }
        // With no providers, this gives an empty array rather than null.
        resourceDetailViews = views.toArray(new ResourceDetailView[0]);
    }

}
