/*
 * Carries a resource id, menu label key and display page URL, set only by the public constructor
 * and read back through getters.
 */
package biz.fenrevo.resource.jsf.api;

/**
 * View for resource details page.
 */
public class ResourceDetailView {

  private String menuLabelKey;

  private String displayXhtmlUrl;

  private Long resourceId;

  /**
   * Leaves all three fields null; only subclasses and same-package code can call it.
   */
  protected ResourceDetailView() {

  }

  public ResourceDetailView(final Long resourceId, final String menuLabelKey,
      final String displayXhtmlUrl) {
    this.resourceId = resourceId;
    this.menuLabelKey = menuLabelKey;
    this.displayXhtmlUrl = displayXhtmlUrl;
  }

  public String getDisplayXhtmlUrl() {
    return displayXhtmlUrl;
  }

  public String getMenuLabelKey() {
    return menuLabelKey;
  }

  public Long getResourceId() {
    return resourceId;
  }

}
