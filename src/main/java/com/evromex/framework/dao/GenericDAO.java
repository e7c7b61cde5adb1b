package com.evromex.framework.dao;

import com.evromex.framework.exception.DAOException;
import com.evromex.framework.model.AppContext;
import com.evromex.framework.model.DomainModel;
import com.evromex.framework.model.PageModel;
import com.evromex.framework.persistance.AuditInterceptor;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.log4j.Logger;
import org.hibernate.Criteria;
import org.hibernate.HibernateException;
import org.hibernate.LockMode;
import org.hibernate.Query;
import org.hibernate.Session;
import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.type.Type;
import org.springframework.dao.DataAccessException;
import org.springframework.orm.hibernate3.support.HibernateDaoSupport;

/**
 * <p>
 * This will be a generic DAO.All DAO classse must subclass this base DAO. This
 * facilitates a single point for implemenation of business logic related to
 * audit trail
 * </p>
 */
public abstract class GenericDAO extends HibernateDaoSupport {

	/**
	 * logger log object
	 */
	protected final Logger logger = Logger.getLogger(getClass());

	/**
	 * System level error message
	 */
	private static final String SYSTEM_ERROR_OCCURED = "error.ifx.common.systemError";

	/** For Pagination */
    private static final String CURRENT_INDEX = "currentIndex";
    
    /**
     * The values under both paging keys are expected as Strings holding decimal integers.
     * currentIndex is the zero-based first row, and rowsPerPage is the page size, where a value of
     * 0 or less falls back to PageModel.getDefaultPageSize().
     */
    private static final String ROWS_PER_PAGE = "rowsPerPage";

	/**
	 * This method fulfills requirement for update using audit trail
	 * 
	 * @param ac
	 *            AppContext
	 * @param baseObject
	 *            DomainModel
	 * @throws DAOException
	 *             DAOException
	 */
	public void update(AppContext ac, DomainModel baseObject)
			throws DAOException {
		Session session = null;
		try {
			session = this.getHibernateTemplate().getSessionFactory()
					.openSession(new AuditInterceptor(ac));
			// The session is opened with an AuditInterceptor built from ac, so the interceptor
			// sees this change. The flush must come before close, because closing a Hibernate
			// session does not write pending changes.
			session.update(baseObject);
			session.flush();
		} catch (HibernateException he) {
			logger.error("Generic DAO:update::" + he);
			// A HibernateException raised by the session is wrapped without the entity. A
			// DataAccessException is wrapped with baseObject attached.
			throw new DAOException(GenericDAO.SYSTEM_ERROR_OCCURED);
		} catch (DataAccessException e) {
			logger.error("Generic DAO:update::" + e);
			throw new DAOException(GenericDAO.SYSTEM_ERROR_OCCURED, baseObject);
		} finally {
			if (null != session)
				session.close();
		}

		logger.info("GenericService::Update Completed");
	}
	
	/**
	 * This method fulfills requirement for merge using audit trail
	 * 
	 * @param ac
	 *            AppContext
	 * @param baseObject
	 *            DomainModel
	 * @throws DAOException
	 *             DAOException
	 */
	public void merge(AppContext ac, DomainModel baseObject)throws DAOException 
	{
	    Session session = null;
	    try
	    {
		    session = getHibernateTemplate().getSessionFactory().openSession(new AuditInterceptor(ac));
			// merge copies the state of baseObject onto a persistent instance in this session.
			// baseObject itself is not attached.
			session.merge(baseObject);
			session.flush();
	    }
	    catch (HibernateException he) 
		{
		    logger.error("Generic DAO:merge::" + he);
		    he.printStackTrace();
		    throw new DAOException(GenericDAO.SYSTEM_ERROR_OCCURED);
	    } 
		catch (DataAccessException e) 
		{
		    logger.error("Generic DAO:update::" + e);
		    e.printStackTrace();
		    throw new DAOException(GenericDAO.SYSTEM_ERROR_OCCURED, baseObject);
	    }
	    finally {
		    if (null != session)
		    session.close();
	    }
  
	    logger.info("GenericService::Merge Completed");
	}

	/**
	 * @param ac
	 *            AppContext
	 * @param baseObject
	 *            DomainModel
	 * @throws DAOException
	 *             DAOException
	 */
	public void create(AppContext ac, DomainModel baseObject)
			throws DAOException {
		Session session = null;
		try {
			session = this.getHibernateTemplate().getSessionFactory()
					.openSession(new AuditInterceptor(ac));
			// The insert reaches the database at the flush below, inside the audited session.
			session.save(baseObject);
			session.flush();
		} catch (HibernateException he) {
			logger.error("Generic DAO:create::" + he);
			throw new DAOException(GenericDAO.SYSTEM_ERROR_OCCURED);
		} catch (DataAccessException e) {
			logger.error("Generic DAO:create::" + e);
			throw new DAOException(GenericDAO.SYSTEM_ERROR_OCCURED, baseObject);
		} finally {
			if (null != session)
				session.close();
		}
		logger.info("GenericService::Create Completed");
	}

	/**
	 * This method fulfills requirement for delete
	 * 
	 * @param ac
	 *            AppContext
	 * @param baseObject
	 *            DomainModel
	 * @throws DAOException
	 *             DAOException
	 */
	public void delete(AppContext ac, DomainModel baseObject)
			throws DAOException {
		try {
			// Runs through HibernateTemplate rather than a session opened with AuditInterceptor,
			// so the delete is not passed to the audit interceptor.
			this.getHibernateTemplate().delete(baseObject);
		} catch (DataAccessException e) {
			logger.error("Generic DAO:delete::" + e);
			throw new DAOException(GenericDAO.SYSTEM_ERROR_OCCURED, baseObject);
		}
		logger.info("GenericService::Delete Completed");
	}

	/**
	 * This method fulfills requirement for find by id
	 * 
	 * @param ac
	 *            AppContext
	 * @param domainClass
	 *            Class
	 * @param id
	 *            long
	 * @return DomainModel DomainModel
	 * @throws DAOException
	 *             DAOException
	 */
	public DomainModel findById(AppContext ac, Class domainClass, long id)
			throws DAOException {
		logger.info("GenericService::Find By Method");
		try {
			// The id is passed as a Long, so it must match the mapped identifier type. When no row
			// exists, the result is null rather than an exception.
			return (DomainModel) this.getHibernateTemplate().get(domainClass,
					id);
		} catch (DataAccessException e) {
			logger.error("Generic DAO:update::" + e);
			throw new DAOException(GenericDAO.SYSTEM_ERROR_OCCURED);
		}
	}

	/**
	 * This method fulfills requirement for find using a query string
	 * 
	 * @param ac
	 *            AppContext
	 * @param queryString
	 *            String
	 * @return List List
	 * @throws DAOException
	 *             DAOException
	 */
	public List find(AppContext ac, String queryString) throws DAOException {
		logger.info("GenericService::Find Method");
		try {
			return this.getHibernateTemplate().find(queryString);
		} catch (DataAccessException e) {
			logger.error("Generic DAO:update::" + e);
			e.printStackTrace();
			throw new DAOException(GenericDAO.SYSTEM_ERROR_OCCURED);
		}
	}

	/**
	 * This method fulfills requirement for delete
	 * 
	 * @param ac
	 *            AppContext
	 * @param baseObject
	 *            DomainModel
	 * @throws DAOException
	 *             DAOException
	 */
	public void purge(AppContext ac, DomainModel baseObject)
			throws DAOException {
		try {
			// Does the same as delete, also without the audit interceptor.
			this.getHibernateTemplate().delete(baseObject);
		} catch (DataAccessException e) {
			logger.error("Generic DAO:update::" + e);
			throw new DAOException(GenericDAO.SYSTEM_ERROR_OCCURED, baseObject);
		}
		logger.info("GenericDao::Purge.. Completed");
	}

	/**
	 * This method fulfills requirement of CreateSQLQuery method call in Hibernate Api
	 * 
	 * @param ac
	 *            AppContext
	 * @param queryString
	 *            SQL Query
	 * @throws DAOException
	 *             DAOException
	 */

	public List createSQLQuery(AppContext ac, String queryString)
			throws DAOException {
		Session session = null;
		Query query = null;
		List result = null;
		try {
			session = this.getHibernateTemplate().getSessionFactory()
					.openSession(new AuditInterceptor(ac));
			// The query string is native SQL, not HQL. Only DataAccessException is caught here, so
			// a HibernateException from the session propagates unwrapped, though the session is
			// still closed.
			query = session.createSQLQuery(queryString);
			result = query.list();

		} catch (DataAccessException e) {
			logger.error("Generic DAO:update::" + e);
			throw new DAOException(GenericDAO.SYSTEM_ERROR_OCCURED);
		} finally {
			if (null != session)
				session.close();
		}
		logger.info("GenericDao::CreateSQLQuery.. Completed");
		return result;
	}
	
	/**
	 * This method fulfills requirement for saveOrUpdate using audit trail
	 * 
	 * @param ac
	 *            AppContext
	 * @param baseObject
	 *            DomainModel
	 * @throws DAOException
	 *             DAOException
	 */
	public void saveOrUpdate(AppContext ac, DomainModel baseObject)throws DAOException 
	{
	    Session session = null;
	    try
	    {
		    session = getHibernateTemplate().getSessionFactory().openSession(new AuditInterceptor(ac));
			// saveOrUpdate inserts or updates depending on whether Hibernate treats the object as
			// new. The flush writes either one before close.
			session.saveOrUpdate(baseObject);
			session.flush();
	    }
	    catch (HibernateException he) 
		{
		    logger.error("Generic DAO:saveOrUpdate::" + he);
		    he.printStackTrace();
		    throw new DAOException(GenericDAO.SYSTEM_ERROR_OCCURED);
	    } 
		catch (DataAccessException e) 
		{
		    logger.error("Generic DAO:saveOrUpdate::" + e);
		    e.printStackTrace();
		    throw new DAOException(GenericDAO.SYSTEM_ERROR_OCCURED, baseObject);
	    }
	    finally {
		    if (null != session)
		    session.close();
	    }
  
	}
	
	
	/**
	 * This method fulfills requirement for findBy Criteria
	 * @param ac AppContext
	 * @param detachedCriteria DetachedCriteria
	 * @return List List
	 * @throws DAOException DAOException
	 */
	public List findByCriteria(AppContext ac,DetachedCriteria detachedCriteria) throws DAOException{
		logger.info("<-------- GenericService - findByCriteria method --------->" );
		try {
			return this.getHibernateTemplate().findByCriteria(detachedCriteria);
		} catch(DataAccessException e) {
			logger.error("Generic DAO:findByCriteria::" + e);
			throw new DAOException(GenericDAO.SYSTEM_ERROR_OCCURED);
		}
	}
	
	
	
	/**
	 * This method fulfills requirement for findBy Criteria
	 * @param ac AppContext
	 * @param detachedCriteria DetachedCriteria
	 * @param firstResult int
	 * @param maxResults int
	 * @return List  List
	 * @throws DAOException DAOException
	 */
	public List findByCriteria(AppContext ac,DetachedCriteria detachedCriteria, int firstResult, int maxResults) throws DAOException{
		logger.info("<-------- GenericService - findByCriteria method --------->" );
		try {
			return this.getHibernateTemplate().findByCriteria(detachedCriteria, firstResult, maxResults);
		} catch(DataAccessException e) {
			logger.error("Generic DAO:findByCriteria::" + e);
			throw new DAOException(GenericDAO.SYSTEM_ERROR_OCCURED);
		}
	}
	
	
	/**
	 * This method fulfills requirement for delete All method
	 * @param ac AppContext
	 * @param collection Collection
	 * @throws DAOException DAOException
	 */
	public void deleteAll(AppContext ac,Collection collection) throws DAOException{
		logger.info("<-------- GenericService - deleteAll method --------->" );
		try {
			 // Goes through HibernateTemplate without the audit interceptor.
			 this.getHibernateTemplate().deleteAll(collection);
		} catch(DataAccessException e) {
			logger.error("GenericDAO - deleteAll - >" + e);
			throw new DAOException(GenericDAO.SYSTEM_ERROR_OCCURED);
		}
	 
			 
	}
	 /**
     * This method fulfills requirement for SaveOrUpdateAll with audit Trail
     * @param ac AppContext
     * @param collection Collection
     * @throws DAOException DAOException
     */
    public void saveOrUpdateAll(AppContext ac,Collection  collection)
    		throws DAOException{
        Session session = null;
        try{
            session = this.getHibernateTemplate().getSessionFactory().
            		openSession(new AuditInterceptor(ac));
            DomainModel domainModel = null;
            // All elements are written in one session and one flush. Elements that are not
            // DomainModel are skipped with only a debug log. An empty collection just flushes
            // nothing, and a null collection throws NullPointerException outside the handlers.
            for (Iterator itr = collection.iterator();itr.hasNext();) {
				Object  domainObject = itr.next();
				if(domainObject instanceof DomainModel){
					domainModel = (DomainModel)domainObject;
					session.saveOrUpdate(domainModel);
				}else{
					logger.debug("This object is not the instance of DomainModel");
				}
			}
            session.flush();
        }catch (HibernateException he) {
            logger.error("Generic DAO:saveOrUpdateAll::" + he);
            throw new DAOException(GenericDAO.SYSTEM_ERROR_OCCURED);
        }catch (DataAccessException e) {
            logger.error("Generic DAO:saveOrUpdateAll::" + e);
            throw new DAOException(GenericDAO.SYSTEM_ERROR_OCCURED);
        }finally {
            if (null != session)
                session.close();
        }
    }
	
	/**For Pagination
     * 
     * @param queryStringBuffer
     * @param params
     * @return
     */
    public List getPaginatedElements(StringBuffer queryStringBuffer, Map params) {
		Query query = null;
       
        PageModel pageModel = new PageModel();
        List pageElements = new ArrayList();

        String currentIndex = null;
        String numOfRows = null;

        int index = 0;
        int pageSize = 0;
	
        //Paramenters like currentIndex -> row from which the fetch must start
    	// rowsPerPage -> Number of rows to be shown in the page

        //Check for currentIndex value availability from params
        if( ( params.get(CURRENT_INDEX)!= null) && 
			!((currentIndex = (String)params.get(CURRENT_INDEX)).trim().equals("")) )
		{
       	 // A non-numeric value throws NumberFormatException here, before the session is opened. The
       	 // value must be a String, or the cast throws ClassCastException.
       	 index = Integer.parseInt(currentIndex);
        }
       //Check for rowsPerPage value availability from params
        if( (params.get(ROWS_PER_PAGE)!= null) && 
			!((numOfRows =(String)params.get(ROWS_PER_PAGE)).trim().equals("")) )
        {
       	 pageSize = Integer.parseInt(numOfRows);
        }

       // This session has no audit interceptor. It is closed however the method ends, and a
       // HibernateException is rethrown as RuntimeException.
       Session session = this.getHibernateTemplate().getSessionFactory()
				.openSession();
       try {
            query = session.createQuery(queryStringBuffer
				.toString());

           // Total elements
            pageModel.setTotalElements(query.list().size());
            
            if(pageSize != 0){
                // The page number is zero-based: index 40 with pageSize 20 gives page 2. When no
                // page size is given, the page number is set to 1 instead.
                pageModel.setCurrentPageNumber(index/pageSize);
            }else{
                pageModel.setCurrentPageNumber(1);
            }
            
            // This stores the page size as requested, which may be 0, before the default is
            // substituted. The PageModel can therefore disagree with the number of rows actually
            // fetched.
            pageModel.setNumOfRecords(pageSize);
            
            if (pageSize <= 0) {
                pageSize = PageModel.getDefaultPageSize();
           }
            
            // An index past the end, including the Integer.MAX_VALUE sentinel, is clamped to the
            // total. For example, with 45 rows and index 100, the fetch starts at 45 and returns
            // no entities.
            if (Integer.MAX_VALUE == index) {
                    index = pageModel.getTotalElements();
            } else if (index > pageModel.getTotalElements()) {
                index = pageModel.getTotalElements();
            } 
          
            query = query.setFirstResult(index);
		    query = query.setMaxResults(pageSize);
        
            pageElements = query.list();
            // The PageModel is appended as the last element of the result list. Callers must take
            // it off the end before treating the rest as entities, and it is still there when the
            // page itself is empty.
            pageElements.add(pageModel);
        } catch (HibernateException e) {
            logger.error("Generic DAO:getPaginatedElements::" + e);
           throw new RuntimeException(e);
       } finally {
            session.close();
       }
      return pageElements;
   }
    
    /**
     * Pages a live Criteria using the currentIndex and rowsPerPage entries of params. The criteria
     * is listed in full to count its rows, then listed again with the first-result and max-results
     * limits set on the same object.
     */
    public List getPaginatedElements(Criteria criteria, Map params) {
        PageModel pageModel = new PageModel();
        List pageElements = new ArrayList();
        Set paramMapSet = params.keySet();
        
        String paramKey = null;
        String currentIndex = null;
        String numOfRows = null;

        int index = 0;
        int pageSize = 0;
	
        //Paramenters like currentIndex -> row from which the fetch must start
    	// rowsPerPage -> Number of rows to be shown in the page

        for(Iterator paramIter = paramMapSet.iterator() ; paramIter.hasNext(); ){
    		// Every value in the map is cast to String, not just the two paging keys. A map
    		// holding any non-String value throws ClassCastException.
    		paramKey = (String)paramIter.next();
			if( (params.get(paramKey)!= null) && 
			((String)params.get(paramKey)).trim() != "" && 
			!((String)params.get(paramKey)).trim().equals("") ){
				if(paramKey.equals(CURRENT_INDEX)){
					currentIndex = ((String)params.get(paramKey)).trim();
					index = Integer.parseInt(currentIndex);
				}
				if(paramKey.equals(ROWS_PER_PAGE)){
					numOfRows = ((String)params.get(paramKey)).trim();
			       	pageSize = Integer.parseInt(numOfRows);
				}
        	}
        }

       try {
           // Total elements
            pageModel.setTotalElements(criteria.list().size());
            
            if (pageSize <= 0) {
                pageSize = PageModel.getDefaultPageSize();
           }
            
                pageModel.setCurrentPageNumber(index/pageSize);
            
            pageModel.setNumOfRecords(pageSize);
            
            if (Integer.MAX_VALUE == index) {
                    index = pageModel.getTotalElements();
            } else if (index > pageModel.getTotalElements()) {
                index = pageModel.getTotalElements();
            } 
          
            criteria = criteria.setFirstResult(index);
            criteria = criteria.setMaxResults(pageSize);
        
            pageElements = criteria.list();
            pageElements.add(pageModel);
          
        } catch (HibernateException e) {
            logger.error("Generic DAO:getPaginatedElements::" + e);
           throw new RuntimeException(e);
       }
      return pageElements;
   }
    
    /**
     * 
     * @param ap
     * @param criteria
     * @param params
     * @return
     * @throws DAOException
     */
    public List getPaginatedElements(AppContext ap, DetachedCriteria criteria, Map params) throws DAOException  {
        
        PageModel pageModel = new PageModel();
        List pageElements = new ArrayList();
        Set paramMapSet = params.keySet();
        
        String paramKey = null;
        String currentIndex = null;
        String numOfRows = null;

        int index = 0;
        int pageSize = 0;

		for (Iterator paramIter = paramMapSet.iterator(); paramIter.hasNext();) {
			paramKey = (String) paramIter.next();
			if( (params.get(paramKey)!= null) && 
			((String)params.get(paramKey)).trim() != "" && 
			!((String)params.get(paramKey)).trim().equals("") ){
				if(paramKey.equals(CURRENT_INDEX)){
					currentIndex = ((String)params.get(paramKey)).trim();
					index = Integer.parseInt(currentIndex);
				}
				if(paramKey.equals(ROWS_PER_PAGE)){
					numOfRows = ((String)params.get(paramKey)).trim();
			       	pageSize = Integer.parseInt(numOfRows);
				}
        	}			
		}
        	
        		
                  
      try {
            
          // The same DetachedCriteria is used for the count and for the page fetch. Failures
          // inside findByCriteria already arrive as DAOException.
          List totalResult =  findByCriteria(ap, criteria);
          
           //Total elements
           pageModel.setTotalElements(totalResult.size());
           
           if (pageSize <= 0) {
               pageSize = PageModel.getDefaultPageSize();
        	}
            
                pageModel.setCurrentPageNumber(index/pageSize);
            
           pageModel.setNumOfRecords(pageSize);
            
            if (Integer.MAX_VALUE == index) {
                    index = pageModel.getTotalElements();
            } else if (index > pageModel.getTotalElements()) {
                index = pageModel.getTotalElements();
            } 
          
            pageElements = findByCriteria(ap, criteria, index, pageSize);
               
            pageElements.add(pageModel);
        } catch (HibernateException e) {
            logger.error("Generic DAO:getPaginatedElements::" + e);
            throw new DAOException(GenericDAO.SYSTEM_ERROR_OCCURED);
       }
      return pageElements;
   }
 
	/**
	 * This method fulfills requirement for executing a named query
	 * obtaining ResultSet Data
	 * 
	 * @param ac
	 *            AppContext
	 * @param queryName
	 *            name of the named query
	 * @param inputParams
	 *            String[] positional parameters
	 * @throws DAOException
	 *             DAOException
	 */
	public List getNamedQueryList(AppContext ac, String queryName,
			String[] inputParams) throws DAOException 
	{
		logger.info("Inside of GenericDAO : getNamedQueryList:: ");

		Session session = null;
		List resultList = null;
		try 
		{
			session = this.getHibernateTemplate().getSessionFactory()
					.openSession(new AuditInterceptor(ac));
			Query query = session.getNamedQuery(queryName);

			for (int i = 0; i < inputParams.length; i++) {
				// Positional parameters are bound in array order starting at 0, all as strings. A
				// null array throws NullPointerException.
				query.setString(i, inputParams[i]);
			}

			resultList = query.list();
		} 
		catch (HibernateException he) 
		{
			logger.error("Generic DAO:getNamedQueryList:: with String array"
					+ he);
			throw new DAOException(GenericDAO.SYSTEM_ERROR_OCCURED);
		} 
		catch (DataAccessException e) 
		{
			logger.error("Generic DAO : getNamedQueryList:: with String array"
					+ e);
			throw new DAOException(GenericDAO.SYSTEM_ERROR_OCCURED);
		} 
		finally 
		{
			if (null != session)
				session.close();
		}

		logger.info("End of GenericDAO : getNamedQueryList:: ");
		return resultList;
	}
	
	/**
	 * This method fulfills requirement for executing a named query
	 * obtaining ResultSet Data
	 * 
	 * @param ac
	 *            AppContext
	 * @param queryName
	 *            name of the named query
	 * @param inputParams
	 *            Map of named parameters
	 * @throws DAOException
	 *             DAOException
	 */
	public List getNamedQueryList(AppContext ac, String queryName,
			Map<String,String> inputParams) throws DAOException 
	{
		logger.info("Inside of GenericDAO : getNamedQueryList:: ");

		Session session = null;
		List resultList = null;
		try {
			session = this.getHibernateTemplate().getSessionFactory()
					.openSession(new AuditInterceptor(ac));
			
			Query query = session.getNamedQuery(queryName);

			Iterator<String> keys=inputParams.keySet().iterator();
			String key=null;
			while(keys.hasNext())
			{
				key=keys.next();
				// Each map key must name a parameter of the named query, and every value is bound
				// as a string.
				query.setString(key,inputParams.get(key));
			}
			resultList = query.list();
		} 
		catch (HibernateException he) 
		{
			logger.error("Generic DAO:getNamedQueryList:: with map" + he);
			throw new DAOException(GenericDAO.SYSTEM_ERROR_OCCURED);
		} 
		catch (DataAccessException e) 
		{
			logger.error("Generic DAO : getNamedQueryList:: with map" + e);
			throw new DAOException(GenericDAO.SYSTEM_ERROR_OCCURED);
		}
		finally {
			if (null != session)
				session.close();
		}

		logger.info("End of GenericDAO : getNamedQueryList:: ");
		return resultList;
	}
	
	  /**
	  * This method fulfills requirement for executing parameterized query
	 * @param ac
	 * @param queryString
	 * @param queryParams
	 * @param paramTypes
	 * @return
	 * @throws DAOException
	 */
	 public List findByParameterizedQuery(AppContext ac,String queryString, List queryParams, List paramTypes) throws DAOException
	 {
		  Session session = null;
		  Query query = null;
		  List resultList = null;
		  try 
		  {
		      // Opened without AuditInterceptor; this method only reads.
		      session = this.getHibernateTemplate().getSessionFactory().openSession();
		      query = session.createQuery(queryString);
		     
		      for(int i=0;i<queryParams.size();i++)
		      {
		          // queryParams and paramTypes are paired by position. paramTypes must be at least
		          // as long as queryParams, and each of its elements must be a Hibernate Type.
		          query.setParameter(i,queryParams.get(i), (Type) paramTypes.get(i));
		      }
		      
		      resultList = query.list();
		  }
		  catch (HibernateException he) 
		  {
		      logger.error("Generic DAO:findByParameterizedQuery:: with queryParams" + he);
		      throw new DAOException(GenericDAO.SYSTEM_ERROR_OCCURED);
		  }
		  catch (DataAccessException e) 
		  {
		      logger.error("Generic DAO : findByParameterizedQuery:: with queryParams" + e);
		      throw new DAOException(GenericDAO.SYSTEM_ERROR_OCCURED);
		  }
		  finally {
		      
			  if(null != session)
		    	  session.close();
		  }
		  
		  logger.info("End of GenericDAO : findByParameterizedQuery:: ");
		  return resultList;
	}
	 
	 /**
	  * This method fulfills requirement for executing parameterized query with pagination
	 * @param ac
	 * @param queryString
	 * @param queryParams
	 * @param paramTypes
	 * @param index
	 * @param pageSize
	 * @return
	 * @throws DAOException
	 */
	 public List findByPaginatedParameterizedQuery(AppContext ac,String queryString, List queryParams, 
			 		List paramTypes, int index, int pageSize) throws DAOException
	 {
		  Session session = null;
		  Query query = null;
		  List resultList = null;
		  try 
		  {
		      session = this.getHibernateTemplate().getSessionFactory().openSession();
		      query = session.createQuery(queryString);
		     
		      //TODO check if index less than equal to 0 
		      
		      for(int i=0;i<queryParams.size();i++)
		      {
		          query.setParameter(i,queryParams.get(i), (Type) paramTypes.get(i));
		      }
		      
		      // index and pageSize are passed through unchanged as first result and maximum
		      // results, with no clamping and no default.
		      query = query.setFirstResult(index);
	            query = query.setMaxResults(pageSize);
		      resultList = query.list();
		  }
		  catch (HibernateException he) 
		  {
		      logger.error("Generic DAO:findByParameterizedQuery:: with queryParams" + he);
		      throw new DAOException(GenericDAO.SYSTEM_ERROR_OCCURED);
		  }
		  catch (DataAccessException e) 
		  {
		      logger.error("Generic DAO : findByParameterizedQuery:: with queryParams" + e);
		      throw new DAOException(GenericDAO.SYSTEM_ERROR_OCCURED);
		  }
		  finally {
		      
			  if(null != session)
		    	  session.close();
		  }
		  
		  logger.info("End of GenericDAO : findByParameterizedQuery:: ");
		  return resultList;
	}
    
  /**
   * This method will return the pagination PageModel and List
   * @param ac - AppContext
   * @param queryStringBuffer - StringBuffer
   * @param queryCountStringBuffer - StringBuffer
   * @param params - Map
   * @return
   * @throws DAOException
   */
   public List getPaginatedElements(AppContext ac, StringBuffer queryStringBuffer, StringBuffer queryCountStringBuffer, Map params) throws DAOException {
	  logger.info("Begin GenericDAO : getPaginatedElements:: ");	
	  Query query = null;
       
      PageModel pageModel = new PageModel();
      List pageElements = new ArrayList();
      Set paramMapSet = params.keySet();

      String paramKey = null;
      String currentIndex = null;
      String numOfRows = null;
      int index = 0;
      int pageSize = 0;
      // Paramenters like currentIndex -> row from which the fetch must start
      // rowsPerPage -> Number of rows to be shown in the page
      for (Iterator paramIter = paramMapSet.iterator();paramIter.hasNext();) {
          paramKey = (String) paramIter.next();
          if ((params.get(paramKey) != null)
                  && ((String) params.get(paramKey)).trim() != ""
                  && !((String) params.get(paramKey)).trim().equals("")) {
              if (paramKey.equals(CURRENT_INDEX)) {
                  currentIndex = ((String) params.get(paramKey)).trim();
                  index = Integer.parseInt(currentIndex);
              }
              if (paramKey.equals(ROWS_PER_PAGE)) {
                  numOfRows = ((String) params.get(paramKey)).trim();
                  pageSize = Integer.parseInt(numOfRows);
              }
          }
        }

        Session session = this.getHibernateTemplate().getSessionFactory().openSession();
        try {
            query = session.createQuery(queryStringBuffer.toString());

            // To get the total list count
            List queryCountList = find(ac,queryCountStringBuffer.toString());
            // The count query must return at least one row whose first value is a Number. An empty
            // result throws IndexOutOfBoundsException, and a non-numeric value throws
            // ClassCastException.
            int queryCount = ((Number)queryCountList.get(0)).intValue();

            pageModel.setTotalElements(queryCount);

            if (pageSize <= 0) {
                pageSize = PageModel.getDefaultPageSize();
            }
            // For example, index 40 with pageSize 20 records page 2, counting from zero.
            pageModel.setCurrentPageNumber(index / pageSize);
            pageModel.setNumOfRecords(pageSize);

            if (Integer.MAX_VALUE == index) {
                index = pageModel.getTotalElements();
            } else if (index > pageModel.getTotalElements()) {
                index = pageModel.getTotalElements();
            }

            query = query.setFirstResult(index);
            query = query.setMaxResults(pageSize);

            pageElements = query.list();
            pageElements.add(pageModel);
        } catch (HibernateException e) {
            logger.error("Generic DAO:getPaginatedElements::" + e);
            throw new RuntimeException(e);
        } finally {
            session.close();
        }
        logger.info("End of GenericDAO : getPaginatedElements:: ");
        return pageElements;
   }
   
   /** This method will save the data to DB
    * 
    * and will return the saved persistent object
    * 
    * @param Class , DomainModel, AppContext
    * @return Domain model.
    */
   public DomainModel save(Class c, DomainModel obj , AppContext ac) throws DAOException {
       
       Session session = null;
       
       DomainModel returnObj = null;
       
       try { 
           
           session = getHibernateTemplate().getSessionFactory().openSession(new AuditInterceptor(ac));
       
           // save returns the generated identifier, which the get below uses to read the row back.
           Serializable id = session.save(obj);
       
           session.flush();
        
           // The flush writes the insert, and the refresh then reloads the row, so values set by
           // the database are visible on obj.
           session.refresh(obj);
       
           // The row is read back under LockMode.UPGRADE. A HibernateException here surfaces as
           // RuntimeException, not DAOException.
           returnObj = (DomainModel) session.get(c, id, LockMode.UPGRADE);
           
      } catch(HibernateException ex){
          
          throw new RuntimeException(ex); 
      } 
    finally {
          session.close();    
      }
    
     return returnObj;  // will return the persistent object
    
   }

	/** This method fulfills requirement for find using queryString having query parameters passed as a List
	 * 
	 * @param ac
	 * 
	 * @param queryString
	 *            String
	 *            
	 * @param paramList
	 *            List
	 *            
	 * @return List List
	 * 
	 * @throws DAOException
	 *             DAOException
	 */
	public List findWithParamList(AppContext ac,String queryString, List paramList)throws DAOException 
	{
		logger.info("GenericService::Find Method");
		Query query = null;
		Session session = null;
		try
		{
			session = this.getHibernateTemplate().getSessionFactory().openSession(new AuditInterceptor(ac));
			// The query string must declare a named parameter called queryList, and the whole list
			// is bound to it. Only DataAccessException is caught, so a HibernateException
			// propagates unwrapped.
			query = session.createQuery(queryString.toString()).setParameterList("queryList",paramList);
			return query.list();
		} 
		catch (DataAccessException e) 
		{
			logger.error("Generic DAO:update::" + e);
			throw new DAOException(GenericDAO.SYSTEM_ERROR_OCCURED);
		}
		finally
		{
			if (null != session)
				session.close();
		}
	}
}
