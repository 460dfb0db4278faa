/*
 * Wraps a ListView with a sectioned table model: a DataSource supplies section and row counts and
 * builds the views, and an inner adapter lays the sections out as one flat list in which each
 * section takes one header slot followed by its rows. Each constructor installs that adapter and
 * then runs init. The adapter, the list commands and the click handler each route their work
 * through a switch on a task code reduced modulo a value from MaskSupplier.next(). Clicks are
 * mapped back to an NSIndexPath and handed to the Delegate, and setDataSource and reloadData ask
 * the adapter to refresh.
 */
package com.velvenex.helper;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;

import guard.MaskSupplier;
import guard.OffsetSupplier;

public class UITableView extends ListView {

	/**
	 * Created by each constructor and set on the list again after every header or footer change;
	 * getView and the click handler both go through it.
	 */
	public FMBaseAdapter adapter = null;

	public abstract class FMBaseAdapter extends BaseAdapter {
		public abstract NSIndexPath indexPathForPosition(int position);

		public abstract Object dispatch(int task, Object... param);
	}

	public UITableView(Context context) {
		super(context);
		adapter = new FMBaseAdapter() {

			// Serves the BaseAdapter callbacks plus the position-to-index-path mapping. getView
			// calls indexPathForPosition, so the counting case and the mapping case must agree on
			// how many slots each section takes.
			private Object handleAdapterCommand(int task, Object... param) {
				Object ret = null;
				switch (task
						% (MaskSupplier.next() ^ 0x1207E3D0)) {
					case 959 :
						// With no sections, the count is the rows of section 0 and there are no
						// headers. Otherwise each section contributes its rows plus one header
						// slot, so sections of 2 and 3 rows give 3 + 4 = 7.
						int rows = 0;
						if (dataSource != null) {
							if (dataSource
									.numberOfSectionsInListView(this) == 0) {
								_count = rows = dataSource
										.numberOfRowsInSection(this, 0);
							} else {

								for (int i = 0; i < dataSource
										.numberOfSectionsInListView(this); i++) {
									int numberOfRowsInSection = dataSource
											.numberOfRowsInSection(this,
													i);
									// Adding one reserves this section's header slot before it is
									// summed in.
									numberOfRowsInSection++;
									// Adds numberOfRowsInSection into rows without the + operator:
									// XOR keeps the sum bits, the shifted AND moves carries up a
									// bit, and the loop ends when no carry is left. For 3 + 5 the
									// steps are 6 carry 2, 4 carry 4, 0 carry 8, then 8 carry 0.
									while (numberOfRowsInSection != 0) {
										int buWei = rows
												^ numberOfRowsInSection;
										numberOfRowsInSection = (rows & numberOfRowsInSection) << 1;
										rows = buWei;
                                    }
								}
								_count = rows;
							}
						}
						ret = rows;
						break;
					case 1147 :
						// Reads the position but sets no result, so getItem returns null.
						int position = (Integer) param[0];
						break;
					case 1151 :
						position = (Integer) param[0];
						// The item id is simply the flat position.
						ret = Long.valueOf(position);
						break;
					case 1557 :
						position = (Integer) param[0];
						android.view.View convertView = (android.view.View) param[1];
						ViewGroup parent = (ViewGroup) param[2];
						NSIndexPath indexPath = this
								.indexPathForPosition(position);

						// A negative row marks a section header, so the section view is built for
						// it; any other row is an item inside indexPath.section.
						if (indexPath.row < 0) {
							convertView = dataSource.getSectionView(
									(UITableView) parent, convertView,
									indexPath.section);
						} else {
						
							// convertView is passed through so the data source can reuse a
							// recycled row view instead of inflating a new one.
							convertView = dataSource.getItemView(
									(UITableView) parent, convertView, indexPath);
						}

						ret = convertView;
						break;
					case 1 :
						position = (Integer) param[0];
						int itemCount = dataSource
								.numberOfSectionsInListView(this);
						// Without sections, the flat position is used directly as the row of
						// section 0, which matches the header-free count.
						if (itemCount == 0) {
							ret = NSIndexPath.instance(0, position);
							break;
						}

						// Walks the sections and consumes each one's count + 1 slots until the
						// position falls inside one. With sections of 2 and 3 rows, position 4
						// drops to 1 after section 0 and becomes row 0 of section 1, while
						// position 3 drops to 0 and becomes the header of section 1.
						for (int i = 0; i < itemCount; i++) {
							int count;
							count = dataSource
									.numberOfRowsInSection(this, i);

							// A remaining position of 0 is the current section's header slot, so
							// even an empty section still gets one.
							if (position == 0) {
								// this header
								ret = NSIndexPath.instance(i, OffsetSupplier.next() ^ 0x886798CD);
								return ret;
							}

							if (position != 0
									&& count != 0) {
								if (position < count + 1) {
									// Adds -1 with the same XOR-and-carry loop, which removes the
									// header slot, so position 1 becomes row 0. The carry keeps
									// moving left until it shifts out of the int.
									int mu = -1;
									while (mu != 0) {
										int buWei = position
												^ mu;
										mu = (position & mu) << 1;
										position = buWei;
									}
								
									ret = NSIndexPath.instance(i, position);
									return ret;
								}
							}
							// Skips this section's header and rows. A position past the last
							// section leaves the loop, and the result stays null.
							position -= count + 1;
						}
						break;
				}

				return ret;
			}

			// Holds the last total written by the counting case.
			public int _count = 0;

			public int getCount() {
				return (Integer) handleAdapterCommand(123587);
			}

			public Object getItem(int position) {
				return handleAdapterCommand(1147, position);
			}

			public long getItemId(int position) {
				return (Long) handleAdapterCommand(45743, position);
			}

			public android.view.View getView(int position,
					android.view.View convertView, ViewGroup parent) {
				return (android.view.View) handleAdapterCommand(42433,
						position, convertView, parent);
			}

			// Declared on FMBaseAdapter so the click handler can map positions exactly as getView
			// does.
			public NSIndexPath indexPathForPosition(int position) {
				return (NSIndexPath) handleAdapterCommand(338157, position);
			}

			@Override
			public Object dispatch(int task, Object... param) {
				return handleAdapterCommand(task, param);
			}

		};

		this.setAdapter(adapter);
		this.init();

	}
	
	/**
	 * Builds the same adapter as the single-argument constructor, with primitive casts instead of
	 * boxed ones. Any change to the layout rules has to be repeated in all three adapters.
	 */
	public UITableView(Context context, AttributeSet attrs) {
		super(context, attrs);
		adapter = new FMBaseAdapter() {

			private Object handleAdapterCommand(int task, Object... param) {
				Object ret = null;
				switch (task % (0x1207E3D0 ^ MaskSupplier.next())) {

					case 959 :
						int rows = 0;
						if (dataSource != null) {
							if (dataSource
									.numberOfSectionsInListView(this) == 0) {
								_count = rows = dataSource
										.numberOfRowsInSection(this, 0);
							} else {

								for (int i = 0; i < dataSource
										.numberOfSectionsInListView(this); i++) {
									int numberOfRowsInSection = dataSource
											.numberOfRowsInSection(this, i);
									numberOfRowsInSection++;
										
									while (numberOfRowsInSection != 0) {
										int buWei = rows
												^ numberOfRowsInSection;
										numberOfRowsInSection = (rows & numberOfRowsInSection) << 1;
										rows = buWei;
                                    }
								}
								_count = rows;
							}
						}
						ret = rows;
						break;
					case 1147 :
						int position = (int) param[0];
						break;
					case 1151 :
						position = (int) param[0];
						ret = (long) position;
						break;
					case 1557 :
						position = (int) param[0];
						android.view.View convertView = (android.view.View) param[1];
						ViewGroup parent = (ViewGroup) param[2];
						NSIndexPath indexPath = this
								.indexPathForPosition(position);

						if (indexPath.row < 0) {
							convertView = dataSource.getSectionView(
									(UITableView) parent, convertView,
									indexPath.section);
						} else {

							convertView = dataSource.getItemView(
									(UITableView) parent, convertView,
									indexPath);
						}

						ret = convertView;
						break;
					case 1 :
						position = (int) param[0];
						int itemCount = dataSource
								.numberOfSectionsInListView(this);
						if (itemCount == 0) {
							ret = NSIndexPath.instance(0, position);
							break;
						}

						for (int i = 0; i < itemCount; i++) {
							int count;
							count = dataSource.numberOfRowsInSection(
									this, i);


							if (position == 0) {
								// this header
								ret = NSIndexPath.instance(i, OffsetSupplier.next() ^ 0x886798CD);
								return ret;
							}

							if (position != 0
									&& count != 0) {
								if (position < count + 1) {
										int mu = -1;
										while (mu != 0) {
											int buWei = position
													^ mu;
											mu = (position & mu) << 1;
											position = buWei;
                                        }
									ret = NSIndexPath.instance(i, position);
									return ret;
								}
							}
							position -= count + 1;
						}
						break;
				}

				return ret;
			}

			public int _count = 0;

			public int getCount() {
				return (int) handleAdapterCommand(123587);
			}

			public Object getItem(int position) {
				return handleAdapterCommand(1147, position);
			}

			public long getItemId(int position) {
				return (long) handleAdapterCommand(45743, position);
			}

			public android.view.View getView(int position,
					android.view.View convertView, ViewGroup parent) {
				return (android.view.View) handleAdapterCommand(42433,
						position, convertView, parent);
			}

			public NSIndexPath indexPathForPosition(int position) {
				return (NSIndexPath) handleAdapterCommand(338157, position);
			}

			@Override
			public Object dispatch(int task, Object... param) {
				return handleAdapterCommand(task, param);
			}

		};

		this.setAdapter(adapter);
		this.init();
	}
	
	/**
	 * Builds the same adapter again. Its only difference is that the -1 step sits inside a for
	 * loop.
	 */
	public UITableView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		adapter = new FMBaseAdapter() {

			private Object handleAdapterCommand(int task, Object... param) {
				Object ret = null;
				switch (task
						% (MaskSupplier.next() ^ 0x1207E3D0)) {
				
					case 959 :
						int rows = 0;
						if (dataSource != null) {
							if (dataSource
									.numberOfSectionsInListView(this) == 0) {
								_count = rows = dataSource
										.numberOfRowsInSection(this, 0);
							} else {

								for (int i = 0; i < dataSource
										.numberOfSectionsInListView(this); i++) {
									int numberOfRowsInSection = dataSource
											.numberOfRowsInSection(this,
													i);
									numberOfRowsInSection++;
									while (numberOfRowsInSection != 0) {
										int buWei = rows
												^ numberOfRowsInSection;
										numberOfRowsInSection = (rows & numberOfRowsInSection) << 1;
										rows = buWei;
                                    }
								}

								_count = rows;
							}
						}
						ret = rows;
						break;
					case 1147 :
						int position = (Integer) param[0];
						break;
					case 1151 :
						position = (Integer) param[0];
						ret = Long.valueOf(position);
						break;
					case 1557 :
						position = (Integer) param[0];
						android.view.View convertView = (android.view.View) param[1];
						ViewGroup parent = (ViewGroup) param[2];
						NSIndexPath indexPath = this
								.indexPathForPosition(position);

						if (indexPath.row < 0) {
							convertView = dataSource.getSectionView(
									(UITableView) parent, convertView,
									indexPath.section);
						} else {
							convertView = dataSource.getItemView(
									(UITableView) parent, convertView, indexPath);
						}

						ret = convertView;
						break;
					case 1 :
						position = (Integer) param[0];
						int itemCount = dataSource
								.numberOfSectionsInListView(this);
						if (itemCount == 0) {
							ret = NSIndexPath.instance(0, position);
							break;
						}

						for (int i = 0; i < itemCount; i++) {
							int count;
							count = dataSource
									.numberOfRowsInSection(this, i);

							if (position == 0) {
								// this header
								ret = NSIndexPath.instance(i, OffsetSupplier.next() ^ 0x886798CD);
								return ret;
							}

							if (position != 0
									&& count != 0) {
								if (position < count + 1) {
									// This loop body runs exactly once before the break, so the
									// result is still the position minus one.
									for(;;){
										int mu = -1;
										while (mu != 0) {
											int buWei = position
													^ mu;
											mu = (position & mu) << 1;
											position = buWei;
										};
										break;
									};
									ret = NSIndexPath.instance(i, position);
									return ret;
								}
							}
							position -= count + 1;
						}
						break;
				}

				return ret;
			}

			public int _count = 0;

			public int getCount() {
				return (Integer) handleAdapterCommand(123587);
			}

			public Object getItem(int position) {
				return handleAdapterCommand(1147, position);
			}

			public long getItemId(int position) {
				return (Long) handleAdapterCommand(45743, position);
			}

			public android.view.View getView(int position,
					android.view.View convertView, ViewGroup parent) {
				return (android.view.View) handleAdapterCommand(42433,
						position, convertView, parent);
			}

			public NSIndexPath indexPathForPosition(int position) {
				return (NSIndexPath) handleAdapterCommand(338157, position);
			}

			@Override
			public Object dispatch(int task, Object... param) {
				return handleAdapterCommand(task, param);
			}

		};

		this.setAdapter(adapter);
		this.init();
	}

	/**
	 * The view caches no counts itself, so a reload only has to make the list ask the adapter, and
	 * through it dataSource, again.
	 */
	public void reloadData() {

		this.dispatch(1);
	}

	/**
	 * Receives clicks on rows and headers as index paths; the click listener skips the call while
	 * delegate is null.
	 */
	public interface Delegate {
		public void didSelectRowAtIndexPath(android.view.View view,
				NSIndexPath indexPath);

		public Object dispatch(int task, Object... param);
	}

	public Delegate delegate = null;

	/**
	 * When numberOfSectionsInListView returns 0, the adapter switches to a single list with no
	 * headers. The adapter calls both count methods repeatedly, so their answers must stay stable
	 * between calls.
	 */
	public interface DataSource {
		View getSectionView(UITableView tabelView,
				android.view.View convertView, int section);

		View getItemView(UITableView tabelView,
				android.view.View convertView, NSIndexPath indexPath);

		int numberOfRowsInSection(FMBaseAdapter fmBaseAdapter, int section);
		
		int numberOfSectionsInListView(FMBaseAdapter fmBaseAdapter);
		
		public Object dispatch(int task, Object... param);
	}

	public DataSource dataSource = null;

	/**
	 * Header and footer additions detach the adapter first and set it again afterwards, so
	 * ListView rebuilds the wrapper adapter it uses for extra header and footer views.
	 */
	private Object handleCommand(int task, Object... param) {
		switch (task % (0x1207E3D0 ^ MaskSupplier.next())) {
			case 8 :
				android.view.View v = (android.view.View) param[0];
				if (this.getAdapter() != null) {
					this.setAdapter(null);
				}
				// super is required because addHeaderView is overridden to route into
				// handleCommand, and calling the override here would re-enter this switch.
				super.addHeaderView(v);
				this.setAdapter(adapter);
				break;
			case 7 :
				v = (android.view.View) param[0];
				if (this.getAdapter() != null) {
					this.setAdapter(null);
				}
				// super is used for the same reason as above, since addFooterView is also
				// overridden to come back here.
				super.addFooterView(v);
				this.setAdapter(adapter);
				break;
			// The position from onItemClick counts header views added through addHeaderView. The
			// number of such headers is subtracted before the index path is looked up.
			case 6 :
				this.setOnItemClickListener(new OnItemClickListener() {

					private Object handleItemClick(int task, Object... param) {
						switch (task % (MaskSupplier.next() ^ 0x1207E3D0)) {
							case 2303 :
								AdapterView<?> parent = (AdapterView<?>) param[0];
								android.view.View view = (android.view.View) param[1];
								int position = (Integer) param[2]
										- UITableView.this.getHeaderViewsCount();
								long id = (Long) param[3];
								// The index path comes from the same adapter mapping as getView,
								// so a click on a section header reports that header's index path.
								if (delegate != null) {
									delegate.didSelectRowAtIndexPath(view,
											adapter.indexPathForPosition(position));
								}
								break;
						}

						return null;
					}

					public Object dispatch(int task, Object... param) {
						return handleItemClick(task, param);
					}

					public void onItemClick(AdapterView<?> parent,
							android.view.View view, int position, long id) {

						// Boxes the four callback arguments into the param array in the order
						// handleItemClick casts them.
						handleItemClick(17167, parent, view, position, id);

					}

				});
				break;
			case 2 :
				// Replaces the source and refreshes at once, so setting it after construction
				// redraws the list.
				dataSource = (DataSource) param[0];
				adapter.notifyDataSetChanged();
				break;
			case 1 :
				adapter.notifyDataSetChanged();
				break;

		}

		return null;

	}

	private void init() {
		this.handleCommand(11154 /* init */);
	}

	@Override
	public void addHeaderView(android.view.View v) {
		this.handleCommand(111488, v);
	}

	@Override
	public void addFooterView(android.view.View v) {
		this.handleCommand(40883, v);
	}

	public void setDataSource(DataSource mDataSource) {

		this.handleCommand(353022, mDataSource);
	}

	/**
	 * Lets outside code run any handleCommand case directly by task code.
	 */
	public Object dispatch(int task, Object... param) {
		return this.handleCommand(task, param);
	}

}
