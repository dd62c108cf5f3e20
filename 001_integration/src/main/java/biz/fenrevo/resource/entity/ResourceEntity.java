/*
 * Persistent resource record holding only a database-generated identifier.
 */
package biz.fenrevo.resource.entity;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;

@Entity
public class ResourceEntity {

    @Id
    @GeneratedValue
    private Long id;

}
