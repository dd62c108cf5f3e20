package biz.fenrevo.resource.jsf.api;

/**
 * Interface for managed bean class that implement this interface provide ResourceDetailView
 * elements. For every ResourceDetailView the resource module shows menu item and
 * corresponding details page.
 */
public interface ResourceDetailsViewProvider {

  /**
   * Each returned view's fields are fixed once it is constructed.
   */
  ResourceDetailView[] getProvidedResourceDetailViews();
}
