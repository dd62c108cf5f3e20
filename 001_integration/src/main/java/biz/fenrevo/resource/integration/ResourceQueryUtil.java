/*
 * Builds a correlated subquery that fetches the display name linked to a resource entity of the
 * outer query, with a ResourceConnector supplying the type-specific root and paths. The
 * connector's from call must come first, because both path methods take its result.
 */
package biz.fenrevo.resource.integration;

import biz.fenrevo.resource.entity.ResourceEntity;

import javax.persistence.criteria.CriteriaBuilder;
import javax.persistence.criteria.CriteriaQuery;
import javax.persistence.criteria.Expression;
import javax.persistence.criteria.Path;
import javax.persistence.criteria.Subquery;

public class ResourceQueryUtil {

    public static <T> Expression<String> getDisplayName(CriteriaBuilder cb,
            CriteriaQuery<?> criteriaQuery, Path<ResourceEntity> resourceEntity,
            ResourceConnector<T> resourceConnector) {
        Subquery<String> subquery = criteriaQuery.subquery(String.class);

        // FROM
        Path<T> from = resourceConnector.from(subquery);

        // SELECT
        Path<String> pathToDisplayName = resourceConnector.pathToDisplayName(from);
        subquery.select(pathToDisplayName);

        // WHERE
        Path<ResourceEntity> pathToResourceEntity = resourceConnector.pathToResourceEntity(from);
        // Ties the subquery rows to the outer query's resource entity, which makes the subquery
        // correlated.
        subquery.where(cb.equal(pathToResourceEntity, resourceEntity));

        CriteriaBuilder.Coalesce<String> coalesce = cb.coalesce();
        // A coalesce with one argument turns the subquery into an Expression, and it yields null
        // when no row matches.
        return coalesce.value(subquery);
    }

}
