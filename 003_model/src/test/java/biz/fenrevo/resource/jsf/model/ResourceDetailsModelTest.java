/*
 * Verifies that ResourceDetailsModel collects the detail views of every registered
 * ResourceDetailsViewProvider, and returns an empty array when it finds no provider. Provider and
 * OtherProvider supply three views between them. The second test swaps the thread's context class
 * loader to hide them.
 */
package biz.fenrevo.resource.jsf.model;

import static org.junit.Assert.assertEquals;

import biz.fenrevo.resource.jsf.api.ResourceDetailView;
import biz.fenrevo.resource.jsf.api.ResourceDetailsViewProvider;

import java.net.URL;
import java.net.URLClassLoader;

import org.junit.Test;

public class ResourceDetailsModelTest {

    public static class Provider implements ResourceDetailsViewProvider {
        public ResourceDetailView[] getProvidedResourceDetailViews() {
            return new ResourceDetailView[] {new ResourceDetailView(7L, "menu.a", "/a.xhtml"),
                    new ResourceDetailView(7L, "menu.b", "/b.xhtml")};
        }
    }

    public static class OtherProvider implements ResourceDetailsViewProvider {
        public ResourceDetailView[] getProvidedResourceDetailViews() {
            return new ResourceDetailView[] {new ResourceDetailView(8L, "menu.c", "/c.xhtml")};
        }
    }

    @Test
    public void gathersViewsOfEveryProviderInOrder() {
        // Views for resource 8 are expected too, so the model's id does not filter the providers'
        // views.
        ResourceDetailView[] views = new ResourceDetailsModel(7L).getResourceDetailsViews();
        assertEquals(3, views.length);
        assertEquals("menu.a", views[0].getMenuLabelKey());
        assertEquals("/b.xhtml", views[1].getDisplayXhtmlUrl());
        assertEquals(Long.valueOf(8L), views[2].getResourceId());
    }

    @Test
    public void givesEmptyArrayWithNoProvider() {
        Thread thread = Thread.currentThread();
        ClassLoader loader = thread.getContextClassLoader();
        // A loader with no URLs and no parent sees only bootstrap classes, so no provider
        // registrations are visible.
        thread.setContextClassLoader(new URLClassLoader(new URL[0], null));
        try {
            assertEquals(0, new ResourceDetailsModel(7L).getResourceDetailsViews().length);
        } finally {
            // Restoring the loader in finally lets later tests still find the providers.
            thread.setContextClassLoader(loader);
        }
    }

}
