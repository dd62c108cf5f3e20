/*
 * Checks against an in-memory H2 database that the display-name expression from ResourceQueryUtil
 * yields a resource's linked name, or null when nothing links to it. ResourceName rows point at
 * resources, and Connector tells the utility how to root a subquery at them and how to reach their
 * name and resource.
 */
package biz.fenrevo.resource.integration;

import static org.junit.Assert.assertEquals;

import biz.fenrevo.resource.entity.ResourceEntity;

import java.util.Arrays;

import javax.persistence.*;
import javax.persistence.criteria.*;

import org.hibernate.cfg.Configuration;
import org.junit.Test;

public class ResourceQueryUtilTest {

    @Test
    public void givesDisplayNameOrNull() {
        // The hbm2ddl create setting builds the schema for both annotated classes fresh in the
        // named in-memory database.
        EntityManager em = new Configuration().addAnnotatedClass(ResourceEntity.class)
                .addAnnotatedClass(ResourceName.class)
                .setProperty("hibernate.connection.url", "jdbc:h2:mem:test")
                .setProperty("hibernate.hbm2ddl.auto", "create")
                .buildSessionFactory().createEntityManager();
        em.getTransaction().begin();
        ResourceName name = new ResourceName();
        name.resource = new ResourceEntity();
        name.name = "Printer";
        em.persist(name.resource);
        em.persist(name);
        // This second resource has no ResourceName, so its display name must come back null.
        em.persist(new ResourceEntity());

        CriteriaBuilder cb = em.getCriteriaBuilder();
        CriteriaQuery<String> query = cb.createQuery(String.class);
        Root<ResourceEntity> resource = query.from(ResourceEntity.class);
        // The expected list assumes ids follow persist order, which puts the named resource first.
        query.select(ResourceQueryUtil.getDisplayName(cb, query, resource, new Connector()))
                .orderBy(cb.asc(resource.get("id")));
        assertEquals(Arrays.asList("Printer", null), em.createQuery(query).getResultList());
    }

}

@Entity
class ResourceName {

    @Id
    @GeneratedValue
    Long id;

    @ManyToOne
    ResourceEntity resource;

    String name;

}

class Connector implements ResourceConnector<ResourceName> {

    public Path<ResourceName> from(Subquery<String> subQuery) {
        return subQuery.from(ResourceName.class);
    }

    public Path<String> pathToDisplayName(Path<ResourceName> from) {
        return from.get("name");
    }

    public Path<ResourceEntity> pathToResourceEntity(Path<ResourceName> from) {
        return from.get("resource");
    }

}
