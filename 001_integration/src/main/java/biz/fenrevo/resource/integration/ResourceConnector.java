/*
 * Gives, for some root type T, the subquery root plus paths to its display name and its
 * ResourceEntity.
 */
package biz.fenrevo.resource.integration;

import biz.fenrevo.resource.entity.ResourceEntity;

import javax.persistence.criteria.Path;
import javax.persistence.criteria.Subquery;

public interface ResourceConnector<T> {

    Path<T> from(Subquery<String> subQuery);

    Path<String> pathToDisplayName(Path<T> from);

    Path<ResourceEntity> pathToResourceEntity(Path<T> from);

}
